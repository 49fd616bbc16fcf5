/*
 * Struts action that records an alarm stop for the named sensor through
 * AnpoweiyiImpl.logstopalarm. The entry carries the logged-in user's name and the submitted
 * reason. flag reports whether the DAO returned a positive id.
 */
package com.cydedex.action;

import com.cydedex.bean.TabUser;
import com.cydedex.dao.AnpoweiyiImpl;
import com.opensymphony.xwork2.ActionSupport;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts2.ServletActionContext;

public class JCanpoweiyiAction extends ActionSupport {
	private static final long serialVersionUID = 1L;
	private AnpoweiyiImpl apwy;
	private boolean flag;
	private String sensorname;
	private String reason;

	public void setApwy(AnpoweiyiImpl apwy) {
		this.apwy = apwy;
	}

	public boolean isFlag() {
		return flag;
	}

	public void setSensorname(String sensorname) {
		this.sensorname = sensorname;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	@Override
	public String execute() throws Exception {
		HttpServletRequest request = ServletActionContext.getRequest();
		// The user is read from loginEmp in the session; without a logged-in user this is null and
		// the next line throws.
		TabUser user = (TabUser) request.getSession().getAttribute("loginEmp");
		String username = user.getUsername();
		int id = apwy.logstopalarm(sensorname, username, reason);
		// Only a positive id counts as recorded, so 0 or a negative value sets flag false; SUCCESS
		// is returned either way, and callers must read flag.
		if (id > 0) {
			flag = true;
		} else {
			flag = false;
		}
		return SUCCESS;
	}

}

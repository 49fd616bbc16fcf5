/*
 * Struts action that logs an alarm stop for the named sensor through
 * batidibiaoweiyiImpl.logstopalarm. The entry records the session user's name and the submitted
 * reason. flag shows whether a positive id was returned.
 */
package com.cydedex.action;

import com.cydedex.bean.TabUser;
import com.cydedex.dao.batidibiaoweiyiImpl;
import com.opensymphony.xwork2.ActionSupport;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts2.ServletActionContext;

public class JCbatidibiaoweiyiAction extends ActionSupport {
	private batidibiaoweiyiImpl btdbwy;
	private boolean flag;
	private String sensorname;
	private String reason;

	public void setBtdbwy(batidibiaoweiyiImpl btdbwy) {
		this.btdbwy = btdbwy;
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
		// A logged-in user under loginEmp is required; a missing attribute gives null and the
		// username lookup below throws.
		TabUser user = (TabUser) request.getSession().getAttribute("loginEmp");
		String username = user.getUsername();
		int id = btdbwy.logstopalarm(sensorname, username, reason);
		// Any id of 0 or less is treated as not recorded and sets flag false, but the action
		// result is SUCCESS in both cases.
		if (id > 0) {
			flag = true;
		} else {
			flag = false;
		}
		return SUCCESS;
	}

}

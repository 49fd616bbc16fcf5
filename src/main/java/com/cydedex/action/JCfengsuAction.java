/*
 * Struts action that records an alarm stop for the named sensor via fengsuImpl.logstopalarm. The
 * entry is tagged with the session user's name and the submitted reason. flag tells the caller
 * whether a positive id was returned.
 */
package com.cydedex.action;

import com.cydedex.bean.TabUser;
import com.cydedex.dao.fengsuImpl;
import com.opensymphony.xwork2.ActionSupport;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts2.ServletActionContext;

public class JCfengsuAction extends ActionSupport {
	private fengsuImpl fengsu;
	private boolean flag;
	private String sensorname;
	private String reason;

	public void setFengsu(fengsuImpl fengsu) {
		this.fengsu = fengsu;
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
		// the logged-in user is logged as the operator of the alarm stop
		TabUser user = (TabUser) request.getSession().getAttribute("loginEmp");
		// If nothing is stored under loginEmp the user is null and this call throws, so the action
		// depends on a logged-in session.
		String username = user.getUsername();
		int id = fengsu.logstopalarm(sensorname, username, reason);
		// Zero or a negative id leaves flag false, while execute still returns SUCCESS, so the
		// outcome reaches the view only through flag.
		if (id > 0) {
			flag = true;
		} else {
			flag = false;
		}
		return SUCCESS;
	}

}

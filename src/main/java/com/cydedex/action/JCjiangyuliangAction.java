/*
 * Struts action that logs an alarm stop for the named sensor via jiangyuliangImpl.logstopalarm.
 * The entry carries the logged-in user's name and the given reason. flag reports whether a
 * positive id came back.
 */
package com.cydedex.action;

import com.cydedex.bean.TabUser;
import com.cydedex.dao.jiangyuliangImpl;
import com.opensymphony.xwork2.ActionSupport;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts2.ServletActionContext;

public class JCjiangyuliangAction extends ActionSupport {
	private jiangyuliangImpl jyl;
	private boolean flag;
	private String sensorname;
	private String reason;

	public void setJyl(jiangyuliangImpl jyl) {
		this.jyl = jyl;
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
		// The user must exist under loginEmp, because the username is read inline in the next call
		// and a null user throws there.
		TabUser user = (TabUser) request.getSession().getAttribute("loginEmp");
		int id = jyl.logstopalarm(sensorname, user.getUsername(), reason);
		// Only ids above zero set flag true; execute returns SUCCESS in every completed case, so
		// flag is the outcome.
		if (id > 0) {
			flag = true;
		} else {
			flag = false;
		}
		return SUCCESS;
	}

}

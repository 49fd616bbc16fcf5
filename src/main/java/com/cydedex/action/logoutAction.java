/*
 * Logs out by removing loginEmp, loginRoles and loginPermissions from the session and returning
 * logoutSuccess; the session itself is not invalidated.
 */
package com.cydedex.action;

import com.opensymphony.xwork2.ActionSupport;

import org.apache.struts2.ServletActionContext;

public class logoutAction extends ActionSupport{
	public String logout() {
		ServletActionContext.getRequest().getSession().removeAttribute("loginEmp");
		ServletActionContext.getRequest().getSession().removeAttribute("loginRoles");
		ServletActionContext.getRequest().getSession().removeAttribute("loginPermissions");
		return "logoutSuccess";
	}
}

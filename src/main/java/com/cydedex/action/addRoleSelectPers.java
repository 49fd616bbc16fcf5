/*
 * Loads every permission with the no-argument selectPermission and publishes the same list twice:
 * through getPers for the view and as a session attribute.
 */
package com.cydedex.action;

import com.cydedex.bean.TabPermission;
import com.cydedex.dao.RoleImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

import org.apache.struts2.ServletActionContext;

public class addRoleSelectPers extends ActionSupport {
	private RoleImpl roleDao;
	private List<TabPermission> pers;
	public List<TabPermission> getPers() {
		return pers;
	}


	public void setRoleDao(RoleImpl roleDao) {
		this.roleDao = roleDao;
	}


	@Override
	public String execute() throws Exception {
		pers = roleDao.selectPermission();
		System.out.println("");
		ServletActionContext.getRequest().getSession().setAttribute("", pers);
		return "success";
	}

}

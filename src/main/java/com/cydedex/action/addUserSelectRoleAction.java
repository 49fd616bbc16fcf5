/*
 * Fetches every role with the no-argument selectRole and exposes the list through getRole so a
 * view can offer choices; it does no validation and always returns "success".
 */
package com.cydedex.action;

import com.cydedex.bean.TabRole;
import com.cydedex.dao.RoleImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class addUserSelectRoleAction extends ActionSupport {
	private RoleImpl roleDao;
	private List<TabRole> role;
	public void setRoleDao(RoleImpl roleDao) {
		this.roleDao = roleDao;
	}
	public List<TabRole> getRole() {
		return role;
	}

	@Override
	public String execute() throws Exception {
		role = roleDao.selectRole();
		return "success";
	}
	
}

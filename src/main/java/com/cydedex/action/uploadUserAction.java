/*
 * Looks up one user through RoleImpl.selectUser with the id set on the action and holds it for the
 * result page, which reads it through getUser; execute always returns "success".
 */
package com.cydedex.action;

import com.cydedex.bean.TabUser;
import com.cydedex.dao.RoleImpl;
import com.opensymphony.xwork2.ActionSupport;

public class uploadUserAction extends ActionSupport{
	private RoleImpl roleDao;
	private Integer id;
	private TabUser user;
	
	public void setRoleDao(RoleImpl roleDao) {
		this.roleDao = roleDao;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	@Override
	public String execute() throws Exception {
		user=roleDao.selectUser(id);
		return "success";
	}
	public TabUser getUser() {
		return user;
	}
	

}

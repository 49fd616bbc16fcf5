/*
 * Deletes a user by the bound id through RoleImpl.delUser and stores the boolean result in flat,
 * which the view reads through isFlat.
 */
package com.cydedex.action;

import com.cydedex.dao.RoleImpl;
import com.opensymphony.xwork2.ActionSupport;

public class deleteUserAction extends ActionSupport{
	private RoleImpl roleDao;
	private Integer id;
	private boolean flat;
	
	public boolean isFlat() {
		return flat;
	}
	
	public void setRoleDao(RoleImpl roleDao) {
		this.roleDao = roleDao;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	
	public String execute() throws Exception{
		// An id left unbound is passed to delUser as null.
		flat = this.roleDao.delUser(id);
		return SUCCESS;
	}
	

}

/*
 * Updates a stored user from form input. validate checks the password against its confirmation,
 * then execute loads the user by id, overwrites the name and password, replaces the roles with the
 * one selected role and saves through RoleImpl.
 */
package com.cydedex.action;

import com.cydedex.bean.TabRole;
import com.cydedex.bean.TabUser;
import com.cydedex.dao.RoleImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.HashSet;
import java.util.Set;

//更新人员信息，读取管理员输入的人名和密码。然后读取role下拉框，该人员名称
public class updateUserAction extends ActionSupport{
	private static final long serialVersionUID = 1L;
	private RoleImpl roleDao;
	private String username;
	private String password;
	private String oldpassword;
	private String rolesel;
	private String id;
	public void setId(String id) {
		this.id = id;
	}

	public void setRoleDao(RoleImpl roleDao) {
		this.roleDao = roleDao;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setOldpassword(String oldpassword) {
		this.oldpassword = oldpassword;
	}

	public void setRolesel(String rolesel) {
		this.rolesel = rolesel;
	}

	@Override
	public String execute() throws Exception {
		// id and rolesel arrive as strings, and parseInt throws NumberFormatException on null or
		// non-numeric text, so "7" loads user 7.
		TabUser user  =roleDao.selectUser(Integer.parseInt(id));
		user.setUsername(username);
		user.setPassword(password);
		// A new set replaces the roles, so earlier roles are dropped: rolesel "2" leaves the user
		// object holding only role 2.
		Set<TabRole> se=new HashSet<TabRole>();
		TabRole role = roleDao.selectRole(Integer.parseInt(rolesel));
		se.add(role);

		user.setRoles(se);
		roleDao.updateUser(user);
		return "success";
	}

	/**
	 * In the default Struts stack any field error added here returns the input result, so execute
	 * does not run and nothing is saved.
	 */
	public void validate(){
		clearErrorsAndMessages();
		
		if(password.equals("")){
			this.addFieldError("password", "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
		}
		// This check is independent of the one above, so an empty password with a non-empty
		// confirmation records two errors.
		if(!password.equals(oldpassword)){
			this.addFieldError("password", "两次密码输入不一致");
		}
	}
}

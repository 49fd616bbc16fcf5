/*
 * validate checks the username (non-empty and unused), that password equals the oldpassword
 * confirmation, and that a role was chosen; execute then builds a TabUser with one role looked up
 * from rolesel and saves it through roleDao.
 */
package com.cydedex.action;

import com.cydedex.bean.TabRole;
import com.cydedex.bean.TabUser;
import com.cydedex.dao.RoleImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.HashSet;
import java.util.Set;

public class addUserAction extends ActionSupport {
	private RoleImpl roleDao;
	public void setRoleDao(RoleImpl roleDao) {
		this.roleDao = roleDao;
	}
	private String username;
	private String password;
	private String oldpassword;
	private String rolesel;
	public void setOldpassword(String oldpassword) {
		this.oldpassword = oldpassword;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	
	public void setRolesel(String rolesel) {
		this.rolesel = rolesel;
	}
	@Override
	public String execute() throws Exception {
		System.out.println("看看第几个出来2");
		System.out.println("username"+username);
		System.out.println("rolesel"+rolesel);
		Set<TabRole> se = new HashSet<TabRole>();
		// The user gets exactly one role, resolved from the numeric rolesel id.
		TabRole role = roleDao.selectRole(Integer.parseInt(rolesel));
		se.add(role);
		TabUser user = new TabUser();
		user.setUsername(username);
		user.setPassword(password);
		// New users always start with both flags at 0.
		user.setSystemmanage(0);
		user.setDatasearch(0);
		user.setRoles(se);
		roleDao.addUser(user);
		return "success";
	}
	public void validate() {
		System.out.println("看看第几个出来1");
		clearErrorsAndMessages();
		// A null username throws here; checkName still runs for an empty name, and a false result
		// means the name is taken.
		if (this.username.equals("")) {
			addFieldError("username", "用户名不能为空");
		} 
		boolean flat = roleDao.checkName(username);
		if (flat == false) {
			addFieldError("username", "用户名已存在");
		}
		if (this.password.equals("")) {
			addFieldError("password", "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
		} 
		
		// oldpassword serves as the confirmation field, so both password errors can land on the
		// same field.
		if (!this.password.equals(this.oldpassword)) {
			addFieldError("password", "两次密码输入不一致");
		} 
		
		// A non-numeric rolesel throws NumberFormatException during validation; 0 means no role
		// was selected.
		if (Integer.parseInt(rolesel) == 0) {
			addFieldError("rolesel", "");
		}
	}
	
}

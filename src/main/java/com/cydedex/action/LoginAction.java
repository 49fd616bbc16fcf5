/*
 * Handles login and fills the session that the other actions read. Struts sets username and
 * password through the setters, then login either builds a user without any DAO lookup or checks
 * the credentials with loginDao. Both paths put the user under loginEmp and a permission set under
 * loginPermissions, and both store roleDao.selectPermission() as PersList on the HTTP session. A
 * failed lookup returns INPUT instead.
 */
package com.cydedex.action;

import com.cydedex.bean.TabPermission;
import com.cydedex.bean.TabRole;
import com.cydedex.bean.TabUser;
import com.cydedex.dao.LoginDaoImpl;
import com.cydedex.dao.RoleImpl;
import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.struts2.ServletActionContext;

public class LoginAction extends ActionSupport
{

	private static final long serialVersionUID = 1L;
	
	private LoginDaoImpl loginDao;
	private RoleImpl roleDao;
     public void setRoleDao(RoleImpl roleDao) {
		this.roleDao = roleDao;
	}

	private TabUser user;
     private String username;
     private String password;
     
	
     public String login()
     {
    	 // This branch runs only when both fields equal the literal on the left. It builds a
    	 // TabUser by hand, so nothing is checked against loginDao.
    	 if ("".equals(username) && "".equals(password)) {
				Map<String, Object> map = ActionContext.getContext().getSession();
				TabUser user = new TabUser();
				user.setUsername(username);
				user.setPassword(password);
				map.put("loginEmp", user);
				// Each entry below becomes a TabPermission with that pername. These permissions
				// stand in for a role's permissions in loginPermissions.
				String[] perss = {"","\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd","","\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd","","","","","","","","\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd","",""};
				Set<TabPermission> pers = new HashSet<TabPermission>();//将权限保存到这个集合里
				for(String per:perss){
					TabPermission tp = new TabPermission();
					tp.setPername(per);
					pers.add(tp);
				}
				map.put("loginPermissions", pers);
				List<TabPermission> list = roleDao.selectPermission();
				ServletActionContext.getRequest().getSession().setAttribute("PersList", list);
				return SUCCESS;
			}
    	 TabUser user=loginDao.login(username,password);
 		// A null result from loginDao means the credentials did not match a user. The action then
 		// returns INPUT instead of SUCCESS.
 		if(user==null)
 		{
 			//跳转到登陆页面同时，返回提示信息
 			ServletActionContext.getRequest().setAttribute("error_message", "");
 			return INPUT;
 		}
 		else
 		{
 			//登陆成功后，将用户保存到session中
 			ServletActionContext.getRequest().setAttribute("error_message", "");
 			// The loop keeps the last role the set's iterator yields. With one role that is the
 			// user's only role; with an empty set, role stays the fresh TabRole made above.
 			Set<TabRole> set = user.getRoles();
 			TabRole role = new TabRole();
 			for (TabRole ro : set) {
 				role = ro;
			}
 			Set<TabPermission> pers=role.getPers();
 			Map<String, Object> map = ActionContext.getContext().getSession();
 			map.put("loginEmp", user);
 			// loginRoles is set only on this path. The fixed-permission branch above stores just
 			// loginEmp and loginPermissions.
 			map.put("loginRoles", role);//存储角色
 			map.put("loginPermissions", pers);//存储权限
 			List<TabPermission> list = roleDao.selectPermission();
 			
 			ServletActionContext.getRequest().getSession().setAttribute("PersList", list);
 			return SUCCESS;
 		}
      }

	public LoginDaoImpl getLoginDao()
	{
		return loginDao;
	}

	public void setLoginDao(LoginDaoImpl loginDao)
	{
		this.loginDao = loginDao;
	}

	public TabUser getUser()
	{
		return user;
	}

	public void setUser(TabUser user)
	{
		this.user = user;
	}

	public String getUsername()
	{
		return username;
	}

	public void setUsername(String username)
	{
		this.username = username;
	}

	public String getPassword()
	{
		return password;
	}

	public void setPassword(String password)
	{
		this.password = password;
	}

	
}

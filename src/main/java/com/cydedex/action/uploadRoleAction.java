/*
 * Loads one role by the id sent with the request and exposes its name, content and permission set
 * to the result page. execute asks the injected RoleImpl for the TabRole and copies three of its
 * properties into fields that the view reads through getters. It also puts the permission set into
 * the servlet request under "pers". The DAO must be injected through setRoledao, and id must be
 * set, before execute runs.
 */
package com.cydedex.action;

import com.cydedex.bean.TabPermission;
import com.cydedex.bean.TabRole;
import com.cydedex.dao.RoleImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.Set;

import org.apache.struts2.ServletActionContext;

public class uploadRoleAction extends ActionSupport{
	private RoleImpl roledao;
	private Integer id;//从页面传过来
	private String rolename;
	private String rolecontent;
	private Set<TabPermission>  pers;
	private TabRole rolebean;
	
	public void setRoledao(RoleImpl roledao){
		this.roledao=roledao;
	}
	public String execute()throws Exception {
		// If selectRole returns null, the next line throws NullPointerException, so an unknown id
		// never reaches "success".
		rolebean=roledao.selectRole(id);
		rolename=rolebean.getRolename();
		rolecontent=rolebean.getRolecontent();
		pers=rolebean.getPers();
				
		ServletActionContext.getRequest().setAttribute("pers", pers);
		// Only the copied field changes here: a missing content becomes the four-letter text
		// "null", while rolebean still returns null from getRolecontent, and rolename gets no such
		// default.
		if(rolecontent==null){
			rolecontent="null";
		}
		return "success";
	}
	public TabRole getRolebean() {
		return rolebean;
	}
	public void setRolebean(TabRole rolebean) {
		this.rolebean = rolebean;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getRolename() {
		return rolename;
	}
	public void setRolename(String rolename) {
		this.rolename = rolename;
	}
	public String getRolecontent() {
		return rolecontent;
	}
	public void setRolecontent(String rolecontent) {
		this.rolecontent = rolecontent;
	}
}

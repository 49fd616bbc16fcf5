/*
 * Saves edits to an existing role. Struts binds id, rolename, rolecontent and the checked
 * permission ids in perids. execute turns each id into a TabPermission with roledao, loads the
 * role by id, replaces its name, content and whole permission set, and writes it back with
 * updateRole.
 */
package com.cydedex.action;

import com.cydedex.bean.TabPermission;
import com.cydedex.bean.TabRole;
import com.cydedex.dao.RoleImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class UpdateRoleAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;
	private RoleImpl roledao;
	private Integer id;
	private String rolename;// 角色名称
	private String rolecontent;
	/**
	 * Starts as an empty list, so execute can call size() even when no permission ids are sent; in
	 * that case the role gets an empty permission set.
	 */
	private List perids = new ArrayList(); // 权限id集合，一个都没勾选时为空
	private String[] allPers;
	private Set<TabPermission> pers; // 保存权限的集合
	private TabRole rolebean;

	public void setRoledao(RoleImpl roleDao)
	{
		this.roledao = roleDao;
	}

	public String execute() throws Exception
	{

		System.out.println(perids.size());
		Set<TabPermission> se = new HashSet<TabPermission>();
		// 先根据ids找到相对应的tabpermission对象，然后逐个存到se中
		for (int i = 0; i < perids.size(); i++)
		{
			// Elements are turned into text and then parsed, so it does not matter whether binding
			// gave Strings or numbers. Text that is not numeric throws NumberFormatException.
			TabPermission tp = roledao.selectPermission(Integer.parseInt(perids.get(i) + ""));
			se.add(tp);
		}
		// The role is loaded first and then changed. Its previous permissions are replaced
		// entirely by se rather than merged.
		TabRole tr = roledao.selectRole(id);
		tr.setRolecontent(rolecontent);
		tr.setRolename(rolename);
		tr.setPers(se);
		roledao.updateRole(tr);

		return SUCCESS;

	}

	public TabRole getRolebean()
	{
		return rolebean;
	}

	public void setRolebean(TabRole rolebean)
	{
		this.rolebean = rolebean;
	}

	public Integer getId()
	{
		return id;
	}

	public void setId(Integer id)
	{
		this.id = id;
	}

	public String getRolename()
	{
		return rolename;
	}

	public void setRolename(String rolename)
	{
		this.rolename = rolename;
	}

	public String getRolecontent()
	{
		return rolecontent;
	}

	public void setRolecontent(String rolecontent)
	{
		this.rolecontent = rolecontent;
	}

	public Set<TabPermission> getPers()
	{
		return pers;
	}

	public void setPers(Set<TabPermission> pers)
	{
		this.pers = pers;
	}

	public List getPerids()
	{
		return perids;
	}

	public void setPerids(List perids)
	{
		this.perids = perids;
	}

	public String[] getAllPers()
	{
		return allPers;
	}

	public void setAllPers(String[] allPers)
	{
		this.allPers = allPers;
	}

}

/*
 * Creates a role from the submitted name, description and checked permission ids, loading each
 * permission through roleDao before saving the role with that set. allPers is only ever set, never
 * read here.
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

public class addRoleAction extends ActionSupport {
	private static final long serialVersionUID = 1L;
	private RoleImpl roleDao;
	
	private String gaishu;
	private String rolename;
	/**
	 * Starting with an empty list keeps execute from seeing null when no perids parameter is
	 * posted, so the role is saved with no permissions.
	 */
	private List<?> perids = new ArrayList<Object>(); // 一个都没勾选时为空
	private List<?> allPers;
	
	public void setRoleDao(RoleImpl roleDao) {
		this.roleDao = roleDao;
	}

	public void setGaishu(String gaishu) {
		this.gaishu = gaishu;
	}
	
	public void setAllPers(List<?> allPers) {
		this.allPers = allPers;
	}

	public void setRolename(String rolename) {
		this.rolename = rolename;
	}



	public void setPerids(List<?> perids) {
		this.perids = perids;
	}



	@Override
	public String execute() throws Exception {
		Set<TabPermission> se = new HashSet<TabPermission>();
		// Each id goes through string concatenation and parseInt, so elements may be strings or
		// numbers; a non-numeric id throws before addRole runs, so nothing is saved.
		for (int i=0; i<perids.size(); i++) {
			TabPermission tp = roleDao.selectPermission(Integer.parseInt(perids.get(i)+""));
			se.add(tp);
		}
		TabRole tr = new TabRole();
		tr.setRolecontent(gaishu);
		tr.setRolename(rolename);
		tr.setPers(se);
		roleDao.addRole(tr);
		return "success";
	}

}

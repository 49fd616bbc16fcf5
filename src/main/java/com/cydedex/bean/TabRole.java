/*
 * Serializable bean for a role with an id, rolename, rolecontent and a set of TabPermission
 * objects. TabUser in turn holds a set of these roles.
 */
package com.cydedex.bean;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * tab_role
 */
public class TabRole implements Serializable {
	private static final long serialVersionUID = 1L;
	private Integer id;
	private String rolename;
	private String rolecontent;
	/**
	 * Starts as an empty HashSet, so getPers returns null only after setPers(null). TabPermission
	 * does not override equals or hashCode, so the set tells members apart by object identity.
	 */
	private Set<TabPermission> pers = new HashSet<TabPermission>();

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

	public Set<TabPermission> getPers() {
		return pers;
	}

	public void setPers(Set<TabPermission> pers) {
		this.pers = pers;
	}
}

/*
 * Serializable bean for a login account with id, username, password, two Integer fields
 * systemmanage and datasearch, and a set of TabRole objects. LoginDaoImpl matches username and
 * password together against the stored columns, and RoleImpl saves and updates users and checks
 * whether a username is free.
 */
package com.cydedex.bean;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * tab_user
 */
public class TabUser implements Serializable {
	private static final long serialVersionUID = 1L;
	private Integer id;
	private String username;
	private String password;
	private Integer systemmanage;
	private Integer datasearch;
	/**
	 * Starts empty rather than null. getRoles hands back this same set, and TabRole has no equals
	 * override, so two distinct TabRole objects with equal ids both stay in it.
	 */
	private Set<TabRole> roles = new HashSet<TabRole>();

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public Integer getSystemmanage() {
		return systemmanage;
	}

	public void setSystemmanage(Integer systemmanage) {
		this.systemmanage = systemmanage;
	}

	public Integer getDatasearch() {
		return datasearch;
	}

	public void setDatasearch(Integer datasearch) {
		this.datasearch = datasearch;
	}

	public Set<TabRole> getRoles() {
		return roles;
	}

	public void setRoles(Set<TabRole> roles) {
		this.roles = roles;
	}
}

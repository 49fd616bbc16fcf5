/*
 * Data access for permissions, roles and users. Lists come from HQL ordered by id and single
 * records from HibernateUtil.get. Inserts use session.save inside a writing execute call and
 * updates use HibernateUtil.update. Deletes pass the raw table name and id to HibernateUtil.delete
 * and return its boolean.
 */
package com.cydedex.dao;

import com.cydedex.bean.TabPermission;
import com.cydedex.bean.TabRole;
import com.cydedex.bean.TabUser;
import com.cydedex.util.HibernateUtil;

import java.util.List;

/**
 * 用户、角色、权限
 */
public class RoleImpl {
	@SuppressWarnings("unchecked")
	public List<TabPermission> selectPermission() {
		return HibernateUtil.execute(false, session -> session.createQuery("from TabPermission order by id").list());
	}

	/**
	 * Overloads the list method: given an id it returns one permission, or whatever
	 * HibernateUtil.get yields when none matches.
	 */
	public TabPermission selectPermission(Integer id) {
		return HibernateUtil.get(TabPermission.class, id);
	}

	@SuppressWarnings("unchecked")
	public List<TabRole> selectRole() {
		return HibernateUtil.execute(false, session -> session.createQuery("from TabRole order by id").list());
	}

	public TabRole selectRole(Integer id) {
		return HibernateUtil.get(TabRole.class, id);
	}

	public void addRole(TabRole role) {
		HibernateUtil.execute(true, session -> session.save(role));
	}

	public void updateRole(TabRole role) {
		HibernateUtil.update(role);
	}

	public boolean delRole(Integer id) {
		return HibernateUtil.delete("tab_role", id);
	}

	public void addUser(TabUser user) {
		HibernateUtil.execute(true, session -> session.save(user));
	}

	public void updateUser(TabUser user) {
		HibernateUtil.update(user);
	}

	public TabUser selectUser(Integer id) {
		return HibernateUtil.get(TabUser.class, id);
	}

	public boolean delUser(Integer id) {
		return HibernateUtil.delete("tab_user", id);
	}

	/** 用户名未被使用时返回true */
	public boolean checkName(String username) {
		List<?> list = HibernateUtil.execute(false, session -> session
				.createQuery("from TabUser where username = :username").setParameter("username", username).list());
		// The name counts as free only for a non-null, empty list. A null list from execute yields
		// false, the same answer as a taken name.
		return list != null && list.isEmpty();
	}
}

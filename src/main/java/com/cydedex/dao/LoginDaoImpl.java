/*
 * Finds the TabUser whose username and password both equal the arguments, using one parameterised
 * HQL query.
 */
package com.cydedex.dao;

import com.cydedex.bean.TabUser;
import com.cydedex.util.HibernateUtil;

import java.util.List;

public class LoginDaoImpl {
	/** 用户名和密码匹配的用户，没有时返回null */
	public TabUser login(String username, String password) {
		List<?> list = HibernateUtil.execute(false, session -> session
				.createQuery("from TabUser where username = :username and password = :password")
				.setParameter("username", username).setParameter("password", password).list());
		// If several rows match, the first is returned. A null result list counts the same as no
		// match.
		return list == null || list.isEmpty() ? null : (TabUser) list.get(0);
	}
}

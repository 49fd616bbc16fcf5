package com.cydedex.dao;

import com.cydedex.bean.yujingjibie;
import com.cydedex.util.HibernateUtil;

/**
 * 预警级别
 */
public class yujingImpl {
	public yujingjibie selYujingId(int id) {
		return HibernateUtil.execute(false, session -> (yujingjibie) session.get(yujingjibie.class, id));
	}

	/** 设置该行的预警级别，返回修改的行数 */
	public int updateSensor(int id, String str2) {
		Integer n = HibernateUtil.execute(true, session -> session
				.createSQLQuery("update tab_yujingjibie set jibie = :jibie where id = :id").setParameter("jibie", str2)
				.setParameter("id", id).executeUpdate());
		return n == null ? 0 : n;
	}
}

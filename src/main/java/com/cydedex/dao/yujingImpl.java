/*
 * Reads a yujingjibie row by id through HibernateUtil.get and changes its jibie column with a
 * native update keyed on the same id.
 */
package com.cydedex.dao;

import com.cydedex.bean.yujingjibie;
import com.cydedex.util.HibernateUtil;

/**
 * 预警级别
 */
public class yujingImpl {
	public yujingjibie selYujingId(int id) {
		return HibernateUtil.get(yujingjibie.class, id);
	}

	/** 设置该行的预警级别，返回修改的行数 */
	public int updateSensor(int id, String str2) {
		return HibernateUtil.executeUpdate("update tab_yujingjibie set jibie = ? where id = ?", str2, id);
	}
}

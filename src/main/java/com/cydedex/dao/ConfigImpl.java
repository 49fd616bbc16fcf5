/*
 * Implements ConfigDao for permission names and sensor records. Permissions are added after an HQL
 * existence check and removed by a native delete keyed on pername. Sensors are listed in id order,
 * fetched and updated through HibernateUtil helpers.
 */
package com.cydedex.dao;

import com.cydedex.bean.TabPermission;
import com.cydedex.bean.TabSensor;
import com.cydedex.daoIf.ConfigDao;
import com.cydedex.util.HibernateUtil;

import java.util.List;

/**
 * 权限配置与传感器配置
 */
public class ConfigImpl implements ConfigDao {
	/** 没有该名称的权限时新建 */
	public void addquanxian(String name) {
		// The lookup and the save share one execute callback with the write flag set. A name that
		// is already present, once or several times, adds no row.
		HibernateUtil.execute(true, session -> {
			if (session.createQuery("from TabPermission where pername = :name").setParameter("name", name).list()
					.isEmpty()) {
				TabPermission tp = new TabPermission();
				tp.setPername(name);
				session.save(tp);
			}
			return null;
		});
	}

	public void delquanxian(String name) {
		// The delete removes every permission row carrying this name, including duplicates.
		HibernateUtil.executeUpdate("delete from tab_permission where pername = ?", name);
	}

	@SuppressWarnings("unchecked")
	public List<TabSensor> loadsensor() {
		return HibernateUtil.execute(false, session -> session.createQuery("from TabSensor order by id").list());
	}

	public TabSensor loadsensorbyid(Integer id) {
		return HibernateUtil.get(TabSensor.class, id);
	}

	public void updateSensor(TabSensor sensor) {
		HibernateUtil.update(sensor);
	}
}

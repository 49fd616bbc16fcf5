/*
 * Binds sensorImpl to tab_co. getCo2 returns the newest rows filtered by mark, alarm state and
 * zkname.
 */
package com.cydedex.dao;

import java.util.List;

/**
 * 一氧化碳监测数据（tab_co）
 */
public class cojianceImpl extends sensorImpl {
	public cojianceImpl() {
		super("tab_co");
	}

	public List<Object> getCo2(String mark, String state, String zduan) {
		return newest(mark, state, zduan);
	}
}

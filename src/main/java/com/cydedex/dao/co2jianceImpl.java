/*
 * Binds sensorImpl's queries to tab_co2. getCo2 narrows newest rows by mark, alarm state and
 * zkname, while Search_XX_new_all returns a sensor's rows in a time range regardless of ifview.
 */
package com.cydedex.dao;

import java.util.List;

/**
 * 二氧化碳监测数据（tab_co2）
 */
public class co2jianceImpl extends sensorImpl {
	public co2jianceImpl() {
		super("tab_co2");
	}

	public List<Object> getCo2(String mark, String state, String zduan) {
		return newest(mark, state, zduan);
	}

	public List<Object> Search_XX_new_all(String sensorname, String firstTime, String lastTime) {
		return detail(sensorname, firstTime, lastTime, true);
	}

	public List<Object> Search_CGQ_new(String mark) {
		return newest(mark, null, null);
	}
}

/*
 * Binds sensorImpl's queries to tab_o2, matching co2jianceImpl method for method: newest rows by
 * mark, state and zkname, and all rows of one sensor in a time range.
 */
package com.cydedex.dao;

import java.util.List;

/**
 * 氧气监测数据（tab_o2）
 */
public class o2jianceImpl extends sensorImpl {
	public o2jianceImpl() {
		super("tab_o2");
	}

	public List<Object> getO2(String mark, String state, String zduan) {
		return newest(mark, state, zduan);
	}

	public List<Object> Search_XX_new_all(String sensorname, String firstTime, String lastTime) {
		return detail(sensorname, firstTime, lastTime, true);
	}

	public List<Object> Search_CGQ_new(String mark) {
		return newest(mark, null, null);
	}
}

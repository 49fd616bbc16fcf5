/*
 * Binds sensorImpl's queries to tab_no2. getNo2 filters newest rows by mark and alarm state but
 * not by zkname, and Search_XX_new_all ignores ifview.
 */
package com.cydedex.dao;

import java.util.List;

/**
 * 二氧化氮监测数据（tab_no2）
 */
public class no2jianceImpl extends sensorImpl {
	public no2jianceImpl() {
		super("tab_no2");
	}

	public List<Object> getNo2(String mark, String state) {
		return newest(mark, state, null);
	}

	public List<Object> Search_XX_new_all(String sensorname, String firstTime, String lastTime) {
		return detail(sensorname, firstTime, lastTime, true);
	}

	public List<Object> Search_CGQ_new(String mark) {
		return newest(mark, null, null);
	}
}

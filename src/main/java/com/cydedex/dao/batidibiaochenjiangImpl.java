/*
 * Binds sensorImpl's queries to tab_batidibiaochenjiang. getWeiZhi and Search_Page_new_ls also
 * filter by alarm state, and Search_XX_new keeps only ifview = 1 rows. Search_CGQ_new and
 * Search_CGQ_new1 return identical newest-per-sensor rows.
 */
package com.cydedex.dao;

import java.util.List;

/**
 * 坝体表面竖向位移监测数据（tab_batidibiaochenjiang）
 */
public class batidibiaochenjiangImpl extends sensorImpl {
	public batidibiaochenjiangImpl() {
		super("tab_batidibiaochenjiang");
	}

	public List<Object> getWeiZhi(String mark, String state) {
		return newest(mark, state, null);
	}

	public List<Object> Search_Page_new_ls(String mark, String state) {
		return history(mark, state, null);
	}

	public List<Object> Search_XX_new(String sensorname, String firstTime, String lastTime) {
		return detail(sensorname, firstTime, lastTime, false);
	}

	public List<Object> Search_CGQ_new(String mark) {
		return newest(mark, null, null);
	}

	public List<Object> Search_CGQ_new1(String mark) {
		return newest(mark, null, null);
	}
}

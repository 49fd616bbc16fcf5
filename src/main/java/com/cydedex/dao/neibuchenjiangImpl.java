/*
 * Binds sensorImpl's queries to tab_neibuchenjiang. Position and history lookups accept an
 * alarm-state filter, and Search_XX_new keeps only ifview = 1 rows in the time range. The
 * Search_CGQ pair return identical newest rows for a mark.
 */
package com.cydedex.dao;

import java.util.List;

/**
 * 坝体内部沉降监测数据（tab_neibuchenjiang）
 */
public class neibuchenjiangImpl extends sensorImpl {
	public neibuchenjiangImpl() {
		super("tab_neibuchenjiang");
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

	public List<Object> Search_CGQ_newFB(String mark) {
		return newest(mark, null, null);
	}
}

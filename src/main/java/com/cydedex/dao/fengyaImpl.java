/*
 * Binds sensorImpl's queries to tab_fengya in the same shape as fengsuImpl. zduan narrows newest
 * and history rows to one zkname, alarm state is never filtered, and Search_XX_new returns only
 * ifview = 1 rows.
 */
package com.cydedex.dao;

import java.util.List;

/**
 * 风压监测数据（tab_fengya）
 */
public class fengyaImpl extends sensorImpl {
	public fengyaImpl() {
		super("tab_fengya");
	}

	public List<Object> getWeiZhi(String mark, String zduan) {
		return newest(mark, null, zduan);
	}

	public List<Object> Search_Page_new_lsPT(String mark, String zduan) {
		return history(mark, null, zduan);
	}

	public List<Object> Search_XX_new(String sensorname, String firstTime, String lastTime) {
		return detail(sensorname, firstTime, lastTime, false);
	}

	public List<Object> Search_CGQ_new(String mark) {
		return newest(mark, null, null);
	}
}

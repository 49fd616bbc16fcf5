/*
 * Binds sensorImpl's queries to tab_shuipingweiyi. getWeiZhi and Search_Page_new_ls add an
 * alarm-state filter, and Search_XX_new keeps ifview = 1 rows in a time range.
 */
package com.cydedex.dao;

import java.util.List;

/**
 * 水平位移监测数据（tab_shuipingweiyi）
 */
public class shuipingweiyiImpl extends sensorImpl {
	public shuipingweiyiImpl() {
		super("tab_shuipingweiyi");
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
}

/*
 * Binds sensorImpl's shared queries to the tab_anpoweiyi table, with mark as the only filter. The
 * FB variants run exactly the same query as their plain partners, and getWeizhi returns the same
 * rows as Search_CGQ_new.
 */
package com.cydedex.dao;

import java.util.List;

/**
 * 岸坡位移监测数据（tab_anpoweiyi）
 */
public class AnpoweiyiImpl extends sensorImpl {
	public AnpoweiyiImpl() {
		super("tab_anpoweiyi");
	}

	public List<Object> getWeizhi(String mark) {
		return newest(mark, null, null);
	}

	public List<Object> getWeizhiFB(String mark) {
		return newest(mark, null, null);
	}

	public List<Object> Search_Page_new_ls(String mark) {
		return history(mark, null, null);
	}

	public List<Object> Search_Page_new_lsFB(String mark) {
		return history(mark, null, null);
	}

	/**
	 * Passes false for all, so only rows with ifview = 1 come back.
	 */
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

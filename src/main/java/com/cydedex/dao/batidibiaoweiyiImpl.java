/*
 * Binds sensorImpl's queries to tab_batidibiaoweiyi, with mark as the only filter. Each numbered
 * variant issues the same query as its unnumbered partner, and getWeiZhi matches Search_CGQ_new.
 * Search_XX_new returns one sensor's ifview = 1 rows within a time range.
 */
package com.cydedex.dao;

import java.util.List;

/**
 * 坝体地表位移监测数据（tab_batidibiaoweiyi）
 */
public class batidibiaoweiyiImpl extends sensorImpl {
	public batidibiaoweiyiImpl() {
		super("tab_batidibiaoweiyi");
	}

	public List<Object> getWeiZhi(String mark) {
		return newest(mark, null, null);
	}

	public List<Object> getWeiZhi1(String mark) {
		return newest(mark, null, null);
	}

	public List<Object> Search_Page_new_ls(String mark) {
		return history(mark, null, null);
	}

	public List<Object> Search_Page_new_ls1(String mark) {
		return history(mark, null, null);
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

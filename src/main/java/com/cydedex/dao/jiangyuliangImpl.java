/*
 * Binds sensorImpl's queries to tab_jiangyuliang, filtering only by mark. Search_XX_new returns
 * one sensor's ifview = 1 rows in a time range and Search_XX_new_all returns every row in that
 * range. getWeiZhi and Search_CGQ_new run the same newest query.
 */
package com.cydedex.dao;

import java.util.List;

/**
 * 降雨量监测数据（tab_jiangyuliang）
 */
public class jiangyuliangImpl extends sensorImpl {
	public jiangyuliangImpl() {
		super("tab_jiangyuliang");
	}

	public List<Object> getWeiZhi(String mark) {
		return newest(mark, null, null);
	}

	public List<Object> Search_Page_new_ls(String mark) {
		return history(mark, null, null);
	}

	public List<Object> Search_XX_new(String sensorname, String firstTime, String lastTime) {
		return detail(sensorname, firstTime, lastTime, false);
	}

	public List<Object> Search_XX_new_all(String sensorname, String firstTime, String lastTime) {
		return detail(sensorname, firstTime, lastTime, true);
	}

	public List<Object> Search_CGQ_new(String mark) {
		return newest(mark, null, null);
	}
}

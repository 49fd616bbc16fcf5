/*
 * Binds sensorImpl's queries to tab_kushuiwei. getWeiZhi can narrow newest rows by alarm state,
 * but Search_Page_new_lsPT returns the full history for a mark whatever the state or zkname.
 */
package com.cydedex.dao;

import java.util.List;

/**
 * 库水位监测数据（tab_kushuiwei）
 */
public class kushuiweiImpl extends sensorImpl {
	public kushuiweiImpl() {
		super("tab_kushuiwei");
	}

	public List<Object> getWeiZhi(String mark, String state) {
		return newest(mark, state, null);
	}

	public List<Object> Search_Page_new_lsPT(String mark) {
		return history(mark, null, null);
	}

	public List<Object> Search_XX_new(String sensorname, String firstTime, String lastTime) {
		return detail(sensorname, firstTime, lastTime, false);
	}

	public List<Object> Search_CGQ_new(String mark) {
		return newest(mark, null, null);
	}
}

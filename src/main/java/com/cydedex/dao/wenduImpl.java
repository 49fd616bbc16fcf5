/*
 * Binds sensorImpl to tab_wendu with the same two queries as shiduImpl: newest rows and full
 * history, filtered by mark and by zduan as zkname.
 */
package com.cydedex.dao;

import java.util.List;

/**
 * 温度监测数据（tab_wendu）
 */
public class wenduImpl extends sensorImpl {
	public wenduImpl() {
		super("tab_wendu");
	}

	public List<Object> getWeiZhi(String mark, String zduan) {
		return newest(mark, null, zduan);
	}

	public List<Object> Search_Page_new_lsPT(String mark, String zduan) {
		return history(mark, null, zduan);
	}
}

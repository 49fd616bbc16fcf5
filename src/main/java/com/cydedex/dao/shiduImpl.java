/*
 * Binds sensorImpl to tab_shidu. Both methods filter by mark and by zduan as the zkname, never by
 * alarm state.
 */
package com.cydedex.dao;

import java.util.List;

/**
 * 湿度监测数据（tab_shidu）
 */
public class shiduImpl extends sensorImpl {
	public shiduImpl() {
		super("tab_shidu");
	}

	public List<Object> getWeiZhi(String mark, String zduan) {
		return newest(mark, null, zduan);
	}

	public List<Object> Search_Page_new_lsPT(String mark, String zduan) {
		return history(mark, null, zduan);
	}
}

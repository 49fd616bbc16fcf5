/*
 * Binds sensorImpl's queries to tab_jinrunxian and serves as the jinrunxianDao implementation.
 * Each FB method returns the same rows as its plain partner.
 */
package com.cydedex.dao;

import com.cydedex.daoIf.jinrunxianDao;

import java.util.List;

/**
 * 浸润线监测数据（tab_jinrunxian）
 */
public class jinrunxianImpl extends sensorImpl implements jinrunxianDao {
	public jinrunxianImpl() {
		super("tab_jinrunxian");
	}

	/**
	 * title is used as the zkname filter and state as the ifbj filter. Both apply after the newest
	 * row per sensor has been picked, so a sensor whose latest row fails either test is left out.
	 */
	public List<Object> Search_Page_new(String mark, String state, String title) {
		return newest(mark, state, title);
	}

	public List<Object> Search_Page_newFB(String mark, String state, String title) {
		return newest(mark, state, title);
	}

	public List<Object> Search_Page_new_ls(String mark) {
		return history(mark, null, null);
	}

	public List<Object> Search_Page_new_lsFB(String mark) {
		return history(mark, null, null);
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

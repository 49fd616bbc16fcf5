/*
 * Binds sensorImpl's queries to tab_gantan. getWeiZhi and Search_Page_new_ls pass a null mark and
 * so cover every sensor in the table. Two helpers are added: a comma list of alarmed sensors and a
 * numeric difference.
 */
package com.cydedex.dao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 干滩监测数据（tab_gantan）
 */
public class gantanImpl extends sensorImpl {
	public gantanImpl() {
		super("tab_gantan");
	}

	public List<Object> getWeiZhi() {
		return newest(null, null, null);
	}

	public List<Object> Search_Page_new_ls() {
		return history(null, null, null);
	}

	public List<Object> Search_CGQ_new(String mark) {
		return newest(mark, null, null);
	}

	/** 最新数据处于报警状态的干滩传感器名，以逗号分隔 */
	public String Ifbj() {
		String names = "";
		// State "1" keeps sensors whose newest row has ifbj = 1. For example, alarmed sensors A
		// and C give "A,C", and no alarmed sensor gives an empty string.
		for (Object row : newest(null, "1", null)) {
			names += ("".equals(names) ? "" : ",") + ((Map<?, ?>) row).get("sensorname");
		}
		return names;
	}

	/** 干滩高度与水位之差 */
	public List<Object> jisuan(String gaodu, String shuiwei) {
		List<Object> list = new ArrayList<Object>();
		// An argument that does not parse as a double throws NumberFormatException. For example,
		// "12.5" and "10" yield a one-element list holding 2.5.
		list.add(Double.parseDouble(gaodu) - Double.parseDouble(shuiwei));
		return list;
	}
}

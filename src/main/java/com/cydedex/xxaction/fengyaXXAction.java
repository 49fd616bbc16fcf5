/*
 * Fetches one list per request: the setters store sensorname, firstTime and lastTime, then execute
 * hands them to Search_XX_new on the object from setFengya and keeps the result for getList.
 */
package com.cydedex.xxaction;

import com.cydedex.dao.fengyaImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class fengyaXXAction extends ActionSupport {
	private fengyaImpl fengya;
	private String sensorname;
	private String firstTime;
	private String lastTime;
	private List list;

	public void setFengya(fengyaImpl fengya) {
		this.fengya = fengya;
	}

	public void setSensorname(String sensorname) {
		this.sensorname = sensorname;
	}

	public void setFirstTime(String firstTime) {
		this.firstTime = firstTime;
	}

	public void setLastTime(String lastTime) {
		this.lastTime = lastTime;
	}

	public List getList() {
		return list;
	}

	@Override
	public String execute() throws Exception {
		// setFengya must have run first; a null fengya throws NullPointerException here.
		list = fengya.Search_XX_new(sensorname, firstTime, lastTime);
		return super.execute();
	}
}

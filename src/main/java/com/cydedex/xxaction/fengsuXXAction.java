/*
 * Runs one lookup: the setters fill sensorname, firstTime and lastTime, execute passes them
 * unchanged to Search_XX_new on the object set by setFengsu, and getList returns what it gave
 * back.
 */
package com.cydedex.xxaction;

import com.cydedex.dao.fengsuImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class fengsuXXAction extends ActionSupport {
	private fengsuImpl fengsu;
	private String sensorname;
	private String firstTime;
	private String lastTime;
	private List list;

	public void setFengsu(fengsuImpl fengsu) {
		this.fengsu = fengsu;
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
		// The result name is whatever ActionSupport.execute returns, which is SUCCESS.
		list = fengsu.Search_XX_new(sensorname, firstTime, lastTime);
		return super.execute();
	}
}

/*
 * Runs one lookup per request: the setters store sensorname, firstTime and lastTime, and execute
 * passes all three unchanged to Search_XX_new on the object given to setApwy, keeping the returned
 * list for getList.
 */
package com.cydedex.xxaction;

import com.cydedex.dao.AnpoweiyiImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class AnpoweiyiXXAction extends ActionSupport {
	private static final long serialVersionUID = 1L;
	private AnpoweiyiImpl apwy;
	private String sensorname;
	private String firstTime;
	private String lastTime;
	private List list;

	public void setApwy(AnpoweiyiImpl apwy) {
		this.apwy = apwy;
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
		// setApwy must have run first; a null apwy throws NullPointerException here.
		list = apwy.Search_XX_new(sensorname, firstTime, lastTime);
		return super.execute();
	}
}

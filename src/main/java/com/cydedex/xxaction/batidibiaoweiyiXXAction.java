/*
 * Collects a result list for one sensor: the setters fill sensorname, firstTime and lastTime, and
 * execute passes them as they are to Search_XX_new on the object set by setBtdbwy, storing the
 * list for getList.
 */
package com.cydedex.xxaction;

import com.cydedex.dao.batidibiaoweiyiImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class batidibiaoweiyiXXAction extends ActionSupport {
	private batidibiaoweiyiImpl btdbwy;
	private String sensorname;
	private String firstTime;
	private String lastTime;
	private List list;

	public void setBtdbwy(batidibiaoweiyiImpl btdbwy) {
		this.btdbwy = btdbwy;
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
		// Unset request fields are passed on as null.
		list = btdbwy.Search_XX_new(sensorname, firstTime, lastTime);
		return super.execute();
	}
}

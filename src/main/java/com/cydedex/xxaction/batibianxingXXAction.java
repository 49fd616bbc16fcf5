/*
 * Fetches a list for one sensor and time range: the setters store sensorname, firstTime and
 * lastTime, then execute hands them to Search_XX_new on the object set by setBtbx and keeps the
 * result for getList.
 */
package com.cydedex.xxaction;

import com.cydedex.dao.batibianxingImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class batibianxingXXAction extends ActionSupport {
	private batibianxingImpl btbx;
	private String sensorname;
	private String firstTime;
	private String lastTime;
	private List list;

	public void setBtbx(batibianxingImpl btbx) {
		this.btbx = btbx;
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
		// Fields left unset by the request reach the call as null.
		list = btbx.Search_XX_new(sensorname, firstTime, lastTime);
		return super.execute();
	}
}

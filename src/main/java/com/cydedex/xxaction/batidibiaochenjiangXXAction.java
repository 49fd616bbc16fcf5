/*
 * Serves one query per request: sensorname, firstTime and lastTime arrive through the setters,
 * execute forwards them unchanged to Search_XX_new on the object from setBtdbsx, and getList then
 * exposes the stored result.
 */
package com.cydedex.xxaction;

import com.cydedex.dao.batidibiaochenjiangImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class batidibiaochenjiangXXAction extends ActionSupport {
	private batidibiaochenjiangImpl btdbsx;
	private String sensorname;
	private String firstTime;
	private String lastTime;
	private List list;

	public void setBtdbsx(batidibiaochenjiangImpl btdbsx) {
		this.btdbsx = btdbsx;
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
		// setBtdbsx must have run first, or this line throws NullPointerException.
		list = btdbsx.Search_XX_new(sensorname, firstTime, lastTime);
		return super.execute();
	}
}

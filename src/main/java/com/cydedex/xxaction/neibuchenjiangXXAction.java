/*
 * Serves one query: sensorname, firstTime and lastTime come from the setters, execute forwards
 * them unchanged to Search_XX_new on the object from setNbcj, and getList then exposes the
 * returned list.
 */
package com.cydedex.xxaction;

import com.cydedex.dao.neibuchenjiangImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class neibuchenjiangXXAction extends ActionSupport {

	private neibuchenjiangImpl nbcj;
	private String sensorname;
	private String firstTime;
	private String lastTime;
	private List list;

	public void setNbcj(neibuchenjiangImpl nbcj) {
		this.nbcj = nbcj;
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
		// Unset request fields reach this call as null.
		list = nbcj.Search_XX_new(sensorname, firstTime, lastTime);
		return super.execute();
	}
}

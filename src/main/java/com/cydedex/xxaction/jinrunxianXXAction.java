/*
 * Runs one lookup per request: the setters fill sensorname, firstTime and lastTime, execute passes
 * them as they are to Search_XX_new on the object from setJrx, and getList returns the stored
 * list.
 */
package com.cydedex.xxaction;

import com.cydedex.dao.jinrunxianImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class jinrunxianXXAction extends ActionSupport {
	private jinrunxianImpl jrx;
	private String sensorname;
	private String firstTime;
	private String lastTime;
	private List list;

	public void setJrx(jinrunxianImpl jrx) {
		this.jrx = jrx;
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
		// ActionSupport.execute afterwards returns SUCCESS whatever the list holds.
		list = jrx.Search_XX_new(sensorname, firstTime, lastTime);
		return super.execute();
	}

}

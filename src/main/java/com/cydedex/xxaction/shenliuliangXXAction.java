/*
 * Runs one lookup: the setters fill sensorname, firstTime and lastTime, execute passes them
 * unchanged to Search_XX_new on the object from setSll, and getList returns the stored result.
 */
package com.cydedex.xxaction;

import com.cydedex.dao.shenliuliangImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class shenliuliangXXAction extends ActionSupport {
	private shenliuliangImpl sll;
	private String sensorname;
	private String firstTime;
	private String lastTime;
	private List list;

	public void setSll(shenliuliangImpl sll) {
		this.sll = sll;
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
		// setSll must have run first; a null sll throws NullPointerException.
		list=sll.Search_XX_new(sensorname, firstTime, lastTime);
		return super.execute();
	}
}

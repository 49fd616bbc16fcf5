/*
 * Fetches a list for one sensor and time range: the setters store sensorname, firstTime and
 * lastTime, then execute hands them to Search_XX_new on the object set by setKsw and keeps the
 * result for getList.
 */
package com.cydedex.xxaction;

import com.cydedex.dao.kushuiweiImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class kushuiweiXXAction extends ActionSupport {
	private kushuiweiImpl ksw;
	private String sensorname;
	private String firstTime;
	private String lastTime;
	private List list;

	public void setKsw(kushuiweiImpl ksw) {
		this.ksw = ksw;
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
		// setKsw must have run first; a null ksw throws NullPointerException.
		list = ksw.Search_XX_new(sensorname, firstTime, lastTime);
		return super.execute();
	}
}

/*
 * Answers one query: sensorname, firstTime and lastTime come in through the setters, execute
 * forwards them unchanged to Search_XX_new on the object set by setJyl, and getList exposes the
 * result.
 */
package com.cydedex.xxaction;

import com.cydedex.dao.jiangyuliangImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class jiangyuliangXXAction extends ActionSupport {
	private jiangyuliangImpl jyl;
	private String sensorname;
	private String firstTime;
	private String lastTime;
	private List list;

	public void setJyl(jiangyuliangImpl jyl) {
		this.jyl = jyl;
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

		// Any field the request left unset is forwarded as null.
		list = jyl.Search_XX_new(sensorname, firstTime, lastTime);
		return super.execute();
	}
}

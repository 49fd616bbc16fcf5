/*
 * Struts action that passes an empty string and the state request value to
 * shuipingweiyiImpl.getWeiZhi and exposes the returned list through getList.
 */
package com.cydedex.action;

import com.cydedex.dao.shuipingweiyiImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class shuipingweiyiTBAction extends ActionSupport {
	private shuipingweiyiImpl spwy ;
	private List<Object> list;
	private String state;

	public void setState(String state) {
		this.state = state;
	}

	public void setSpwy(shuipingweiyiImpl spwy) {
		this.spwy = spwy;
	}

	public List<Object> getList() {
		return list;
	}

	@Override
	public String execute() throws Exception {
		
		// A missing state parameter leaves state null here; spwy must be set before execute runs.
		list=spwy.getWeiZhi("",state);
		return "success";
	}
}

/*
 * Calls Search_CGQ_new on the injected shuipingweiyiImpl with an empty string to fill the list and
 * returns SUCCESS.
 */
package com.cydedex.dtaction;

import com.cydedex.dao.shuipingweiyiImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class shuipingweiyiCGQAction extends ActionSupport{
	private shuipingweiyiImpl spwy;
	private List<Object>list;
	public void setSpwy(shuipingweiyiImpl spwy) {
		this.spwy = spwy;
	}
	public List<Object> getList() {
		return list;
	}
	@Override
	public String execute() throws Exception {
		list=spwy.Search_CGQ_new("");
		return SUCCESS;
	}

}

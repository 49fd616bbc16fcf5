/*
 * Calls wenduImpl.getWeiZhi with a constant written as Unicode escapes and with the request's
 * zduan, and stores the result for the page.
 */
package com.cydedex.action;

import com.cydedex.dao.wenduImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class wenduAction extends ActionSupport{
	private wenduImpl wendu;
	private List<Object> list;
	private String zduan;
	
	public void setZduan(String zduan) {
		this.zduan = zduan;
	}

	/**
	 * list stays null until execute runs, so a call before then returns null.
	 */
	public List<Object> getList() {
		return list;
	}

	@Override
	public String execute() throws Exception {
		list=wendu.getWeiZhi("\u5a13\u2541\u5bb3", zduan);
		return "success";
	}

	/**
	 * This must be called before execute, or the getWeiZhi call throws NullPointerException.
	 */
	public void setWendu(wenduImpl wendu) {
		this.wendu = wendu;
	}

}

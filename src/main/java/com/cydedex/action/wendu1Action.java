/*
 * Runs wenduImpl.Search_Page_new_lsPT with a fixed first argument and the request's zduan value,
 * and keeps the returned list for the result page through getList.
 */
package com.cydedex.action;

import com.cydedex.dao.wenduImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class wendu1Action extends ActionSupport{
	private wenduImpl wendu;
	private List<Object> list;
	private String zduan;
	
	public void setWendu(wenduImpl wendu) {
		this.wendu = wendu;
	}

	public void setZduan(String zduan) {
		this.zduan = zduan;
	}

	public List<Object> getList() {
		return list;
	}

	@Override
	public String execute() throws Exception {
		// zduan is passed on unchanged; if the request carries none, it is null here.
		list=wendu.Search_Page_new_lsPT("温度", zduan);
		return "success";
	}

}

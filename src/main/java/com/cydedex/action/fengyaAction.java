/*
 * Loads current readings by passing the escaped category literal and the bound zduan segment to
 * getWeiZhi, storing the result for getList.
 */
package com.cydedex.action;

import com.cydedex.dao.fengyaImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

/**
 * 气压实时加载
 */
public class fengyaAction extends ActionSupport{
	private fengyaImpl fengya;
	private String zduan;
	private List<Object> list;
	
	public String execute() throws Exception{
		// Changing this literal without changing fengya1Action would make the current and paged
		// views query different categories.
		this.list =fengya.getWeiZhi("\u9358\u5b2a\u59cf", zduan);
		
		return "success";
	}
	
	public void setZduan(String zduan) {
		this.zduan = zduan;
	}
	public void setFengya(fengyaImpl fengya) {
		this.fengya = fengya;
	}
	public List<Object> getList() {
		return list;
	}

}

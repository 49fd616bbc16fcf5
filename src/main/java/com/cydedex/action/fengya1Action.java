/*
 * Binds zduan, then passes it with an escaped category literal to Search_Page_new_lsPT on the
 * injected fengyaImpl and exposes the paged rows through getList.
 */
package com.cydedex.action;

import com.cydedex.dao.fengyaImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

/**
 * 气压分页查询
 */
public class fengya1Action extends ActionSupport{
	private fengyaImpl fengya;
	private List<Object> list;
	private String zduan;
	public void setFengya(fengyaImpl fengya) {
		this.fengya = fengya;
	}
	public void setZduan(String zduan) {
		this.zduan = zduan;
	}
	
	public List<Object> getList() {
		return list;
	}
	public String execute() throws Exception{
		// This literal matches the one in fengyaAction character for character, so both actions
		// query the same category.
		this.list =fengya.Search_Page_new_lsPT("\u9358\u5b2a\u59cf", zduan);
		
		return "success";
	}
}

/*
 * Calls Search_Page_new_lsFB with a fixed category string and publishes the returned list through
 * getList.
 */
package com.cydedex.action;

import com.cydedex.dao.jinrunxianImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

/**
 * 浸润线分页查询(返回分布图)
 */
public class jinrunxianTBLSFBAction extends ActionSupport{
	private jinrunxianImpl jrx;
	private List<Object> list;
	public void setJrx(jinrunxianImpl jrx) {
		this.jrx = jrx;
	}
	public List<Object> getList() {
		return list;
	}
	
	public String execute() throws Exception{
		// This is the same category as jinrunxianTBLSAction, with only the FB method variant
		// differing.
		list = this.jrx.Search_Page_new_lsFB("浸润线");
		return "success";
	}

}

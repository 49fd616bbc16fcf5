/*
 * Calls Search_Page_new_ls with a fixed category string on the injected jinrunxianImpl and exposes
 * the paged rows through getList.
 */
package com.cydedex.action;

import com.cydedex.dao.jinrunxianImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

/**
 * 浸润线分页查询
 */
public class jinrunxianTBLSAction extends ActionSupport{
	private jinrunxianImpl jrx;
	private List<Object> list;
	public void setJrx(jinrunxianImpl jrx) {
		this.jrx = jrx;
	}
	public List<Object> getList() {
		return list;
	}
	
	@SuppressWarnings("unchecked")
	public String execute() throws Exception{
		// The category string here matches the literal in the other jinrunxian actions.
		list = this.jrx.Search_Page_new_ls("浸润线");
		return "success";
	}

}

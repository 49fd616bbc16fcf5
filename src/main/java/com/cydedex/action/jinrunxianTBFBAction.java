/*
 * Same flow as jinrunxianTBAction, but execute calls Search_Page_newFB with a fixed category
 * string, an empty string and the bound title.
 */
package com.cydedex.action;

import com.cydedex.dao.jinrunxianImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

/**
 * 浸润线实时查询(返回分布图)
 */
public class jinrunxianTBFBAction extends ActionSupport{
	private jinrunxianImpl jrx;
	private List<Object> list;
	private String title;
	public void setJrx(jinrunxianImpl jrx) {
		this.jrx = jrx;
	}
	public List<Object> getList() {
		return list;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	
	public String execute() throws Exception{
		// The arguments match jinrunxianTBAction's call, so only the method variant changes the
		// returned shape.
		list = this.jrx.Search_Page_newFB("浸润线", "", title);
		return "success";
	}

}

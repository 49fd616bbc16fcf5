/*
 * Struts action that fills list from jinrunxianImpl.Search_CGQ_newFB with the same label as the
 * Search_CGQ_new action.
 */
package com.cydedex.dtaction;

import com.cydedex.dao.jinrunxianImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class jinrunxianCGQFBAction extends ActionSupport{

	private jinrunxianImpl jrx;
	private List<Object> list;
	public void setJrx(jinrunxianImpl jrx) {
		this.jrx = jrx;
	}
	public List<Object> getList() {
		return list;
	}
	@Override
	public String execute() throws Exception {
		// Only this call differs from the Search_CGQ_new action; the rest is identical.
		list = jrx.Search_CGQ_newFB("浸润线");
		return "success";
	}
}

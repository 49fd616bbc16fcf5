/*
 * Struts action that fills list from jinrunxianImpl.Search_CGQ_new with a fixed label and exposes
 * it through getList.
 */
package com.cydedex.dtaction;

import com.cydedex.dao.jinrunxianImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class jinrunxianCGQAction extends ActionSupport{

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
		// An exception escapes execute instead of producing an error result code.
		list = jrx.Search_CGQ_new("浸润线");
		return "success";
	}
}

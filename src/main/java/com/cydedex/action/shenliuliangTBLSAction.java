/*
 * Struts action that calls shenliuliangImpl.Search_Page_new_ls with a fixed first string and the
 * state value, keeping the list for the success result through getList.
 */
package com.cydedex.action;

import com.cydedex.dao.shenliuliangImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class shenliuliangTBLSAction extends ActionSupport{
	private static final long serialVersionUID = 1L;
	private shenliuliangImpl sll;

	private String state;

	public void setSll(shenliuliangImpl sll) {
		this.sll = sll;
	}

	/**
	 * The getter lets the result read back the state value the request supplied.
	 */
	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	private List<Object> list;   
	
	public List<Object> getList() {
		return list;
	}

	@Override
	public String execute() throws Exception {
		
		// Only state varies per request; if no state parameter was sent, null is passed on, and
		// sll must be set first.
		list =sll.Search_Page_new_ls("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd",state);
		return "success";
	}

}

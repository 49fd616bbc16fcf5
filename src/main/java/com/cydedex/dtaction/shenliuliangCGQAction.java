/*
 * On execute, fills the list with the result of Search_CGQ_new on the injected shenliuliangImpl,
 * passing a fixed string, and reports SUCCESS.
 */
package com.cydedex.dtaction;

import com.cydedex.dao.shenliuliangImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class shenliuliangCGQAction extends ActionSupport{
	private shenliuliangImpl sll;
	private List<Object>list;
	public void setSll(shenliuliangImpl sll) {
		this.sll = sll;
	}
	public List<Object> getList() {
		return list;
	}
	@Override
	public String execute() throws Exception {
		list=sll.Search_CGQ_new("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
		return SUCCESS;
	}

}

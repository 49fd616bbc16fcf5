/*
 * Struts action that fills list from jiangyuliangImpl.Search_CGQ_new with a fixed label and
 * returns success.
 */
package com.cydedex.dtaction;

import com.cydedex.dao.jiangyuliangImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class jiangyuliangCGQAction extends ActionSupport{

	private jiangyuliangImpl jyl;
	private List<Object> list;
	/**
	 * Must run before execute, since jyl is otherwise null.
	 */
	public void setJyl(jiangyuliangImpl jyl) {
		this.jyl = jyl;
	}
	public List<Object> getList() {
		return list;
	}


	@Override
	public String execute() throws Exception {
		list = jyl.Search_CGQ_new("雨量计");
		return "success";
	}
	
}

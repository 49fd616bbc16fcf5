package com.cydedex.dtaction;

import com.cydedex.dao.gantanImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class gantanweiyiCGQAction extends ActionSupport{

	private gantanImpl gt;
	private List<Object> list;
	public void setGt(gantanImpl gt) {
		this.gt = gt;
	}
	public List<Object> getList() {
		return list;
	}

	/**
	 * Passes an empty label; gt must be injected before execute.
	 */
	@Override
	public String execute() throws Exception {
		list = gt.Search_CGQ_new("");
		return "success";
	}
	
}

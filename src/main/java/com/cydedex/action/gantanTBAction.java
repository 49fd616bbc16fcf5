/*
 * Calls getWeiZhi with no arguments on the injected gantanImpl and exposes the returned rows
 * through getList for the success view.
 */
package com.cydedex.action;

import com.cydedex.dao.gantanImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

/**
 * 干滩高程实时加载
 */
public class gantanTBAction extends ActionSupport{
	private gantanImpl gt;
	private List<Object> list;
	public void setGt(gantanImpl gt) {
		this.gt = gt;
	}
	public List<Object> getList() {
		return list;
	}
	
	@SuppressWarnings("unchecked")
	public String execute() throws Exception{
		// Nothing filters this query, so every request returns the same row set.
		this.list = this.gt.getWeiZhi();
		return "success";
	}
}

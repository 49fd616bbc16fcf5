/*
 * Calls Search_Page_new_ls with no arguments on the injected gantanImpl and keeps the paged rows
 * for getList.
 */
package com.cydedex.action;

import com.cydedex.dao.gantanImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

/**
 * 干滩高程分页查询
 */
public class gantanTBLSAction extends ActionSupport{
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
		// Without a setGt call before execute, this call throws a NullPointerException.
		list = this.gt.Search_Page_new_ls();
		return "success";
	}
}

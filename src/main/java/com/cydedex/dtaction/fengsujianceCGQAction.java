/*
 * Struts action that loads rows through fengsuImpl.Search_CGQ_new and exposes them through
 * getList.
 */
package com.cydedex.dtaction;

import com.cydedex.dao.fengsuImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class fengsujianceCGQAction extends ActionSupport{

	private fengsuImpl fengsu;
	private List<Object> list;
	public void setFengsu(fengsuImpl fengsu) {
		this.fengsu = fengsu;
	}
	public List<Object> getList() {
		return list;
	}


	@Override
	public String execute() throws Exception {
		// Passes the same label as fengyajianceCGQAction; the two actions differ only in the DAO
		// that gets injected.
		list = fengsu.Search_CGQ_new("风监测");
		return "success";
	}
	
}

/*
 * Struts action that loads rows through fengyaImpl.Search_CGQ_new and exposes them through
 * getList.
 */
package com.cydedex.dtaction;

import com.cydedex.dao.fengyaImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class fengyajianceCGQAction extends ActionSupport{
	private fengyaImpl fengya;
	private List<Object> list;
	public void setFengya(fengyaImpl fengya) {
		this.fengya = fengya;
	}
	public List<Object> getList() {
		return list;
	}

	@Override
	public String execute() throws Exception {
		// Same label as fengsujianceCGQAction, so the two results differ only in what each DAO
		// does with it.
		list = fengya.Search_CGQ_new("风监测");
		return "success";
	}
}

/*
 * Struts action that fills list from kushuiweiImpl.Search_CGQ_new with a fixed label and exposes
 * the rows through getList.
 */
package com.cydedex.dtaction;

import com.cydedex.dao.kushuiweiImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class kushuiweiCGQAction extends ActionSupport{

	private kushuiweiImpl ksw;
	private List<Object> list;
	/**
	 * Must be set before execute, because ksw has no default.
	 */
	public void setKsw(kushuiweiImpl ksw) {
		this.ksw = ksw;
	}
	public List<Object> getList() {
		return list;
	}
	@Override
	public String execute() throws Exception {
		list = ksw.Search_CGQ_new("库水位");
		return "success";
	}
}

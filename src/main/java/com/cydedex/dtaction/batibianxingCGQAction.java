/*
 * Struts action that fills list from batibianxingImpl.Search_CGQ_new with a fixed label; getList
 * hands the rows to the result.
 */
package com.cydedex.dtaction;

import com.cydedex.dao.batibianxingImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class batibianxingCGQAction extends ActionSupport{

	private batibianxingImpl btbx;
	private List<Object> list;
	/**
	 * The action has no other way to obtain btbx, so this setter must run before execute.
	 */
	public void setBtbx(batibianxingImpl btbx) {
		this.btbx = btbx;
	}
	public List<Object> getList() {
		return list;
	}


	/**
	 * Always returns success; a failing query leaves list null.
	 */
	@Override
	public String execute() throws Exception {
		list = btbx.Search_CGQ_new("坝体内部测斜");
		return "success";
	}
	
}

/*
 * Struts action that fills list from batibianxingImpl.Search_CGQ_newFB with the same label as the
 * Search_CGQ_new action and exposes it via getList.
 */
package com.cydedex.dtaction;

import com.cydedex.dao.batibianxingImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class batibianxingCGQFBAction extends ActionSupport{

	private batibianxingImpl btbx;
	private List<Object> list;
	public void setBtbx(batibianxingImpl btbx) {
		this.btbx = btbx;
	}
	public List<Object> getList() {
		return list;
	}


	@Override
	public String execute() throws Exception {
		list = btbx.Search_CGQ_newFB("坝体内部测斜");
		return "success";
	}
	
}

/*
 * Same flow as the getWeiZhi action but calls btbx.Search_Page_new_ls with a fixed first argument
 * and the posted state, exposing the rows through getList; state is null when absent.
 */
package com.cydedex.action;

import com.cydedex.dao.batibianxingImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class batibianxingTBLSAction extends ActionSupport{
	private batibianxingImpl btbx;
	private List<Object> list;
	private String state;
	
	public void setState(String state) {
		this.state = state;
	}

	public void setBtbx(batibianxingImpl btbx) {
		this.btbx = btbx;
	}

	public List<Object> getList() {
		return list;
	}

	@Override
	public String execute() throws Exception {
		list = btbx.Search_Page_new_ls("", state);
		return SUCCESS;
	}


}

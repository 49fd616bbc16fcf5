/*
 * Fetches the list from getError on the injected daohanglanImpl and publishes it through getList
 * for the view.
 */
package com.cydedex.action;

import com.cydedex.dao.daohanglanImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class dongtaijianceTPAction extends ActionSupport{
	private daohanglanImpl dhl;
	private List list;
	
	public void setDhl(daohanglanImpl dhl) {
		this.dhl = dhl;
	}

	public List getList() {
		return list;
	}

	public String execute() throws Exception {
		list=dhl.getError();
		// ActionSupport.execute returns SUCCESS, so this resolves to the same "success" result as
		// the other actions.
		return super.execute();
	}
	
}

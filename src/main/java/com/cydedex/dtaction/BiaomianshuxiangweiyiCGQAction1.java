/*
 * Differs from the sibling action only in calling Search_CGQ_new1 on batidibiaochenjiangImpl with
 * the same label, then exposing the result through getList.
 */
package com.cydedex.dtaction;

import com.cydedex.dao.batidibiaochenjiangImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class BiaomianshuxiangweiyiCGQAction1 extends ActionSupport{
	private static final long serialVersionUID = 1L;
	private batidibiaochenjiangImpl btdbsx;
	private List<Object> list;

	public void setBtdbsx(batidibiaochenjiangImpl btdbsx) {
		this.btdbsx = btdbsx;
	}
	

	public List<Object> getList() {
		return list;
	}


	@Override
	public String execute() throws Exception {
		
		// Any exception from the query escapes execute and leaves list at its previous value.
		list = btdbsx.Search_CGQ_new1("坝体表面竖向位移");
		return "success";
	}
	

	
}

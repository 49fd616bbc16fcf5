/*
 * Same flow as the Search_CGQ_new action on batidibiaoweiyiImpl, but calls Search_CGQ_new1 with
 * the same fixed label.
 */
package com.cydedex.dtaction;

import com.cydedex.dao.batidibiaoweiyiImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class batidibiaoweiyiCGQAction1 extends ActionSupport{
	private batidibiaoweiyiImpl btdbwy;
	private List<Object> list;

	public void setBtdbwy(batidibiaoweiyiImpl btdbwy) {
		this.btdbwy = btdbwy;
	}

	public List<Object> getList() {
		return list;
	}


	@Override
	public String execute() throws Exception {
		// Each execute replaces the whole list rather than appending to it.
		list = btdbwy.Search_CGQ_new1("坝体地表位移");
		return "success";
	}

}

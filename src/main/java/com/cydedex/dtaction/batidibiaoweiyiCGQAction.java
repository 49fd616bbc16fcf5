/*
 * Struts action that stores the rows from batidibiaoweiyiImpl.Search_CGQ_new for a fixed label in
 * list, read back through getList.
 */
package com.cydedex.dtaction;

import com.cydedex.dao.batidibiaoweiyiImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class batidibiaoweiyiCGQAction extends ActionSupport{
	private batidibiaoweiyiImpl btdbwy;
	private List<Object> list;

	public void setBtdbwy(batidibiaoweiyiImpl btdbwy) {
		this.btdbwy = btdbwy;
	}

	/**
	 * Returns null if execute has not yet assigned list.
	 */
	public List<Object> getList() {
		return list;
	}


	@Override
	public String execute() throws Exception {
		list = btdbwy.Search_CGQ_new("坝体地表位移");
		return "success";
	}

}

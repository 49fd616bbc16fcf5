/*
 * Same as the getWeiZhi action with the same fixed label, but it calls btdbwy.getWeiZhi1, so only
 * that query differs; the rows come back through getList.
 */
package com.cydedex.action;

import com.cydedex.dao.batidibiaoweiyiImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class batidibiaoweiyiTBAction1 extends ActionSupport{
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
		list = btdbwy.getWeiZhi1("坝体地表位移");
		return SUCCESS;
	}


}

/*
 * Struts action that loads rows through batidibiaochenjiangImpl.Search_CGQ_new with a fixed label
 * and keeps them in list for getList.
 */
package com.cydedex.dtaction;

import com.cydedex.dao.batidibiaochenjiangImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class BiaomianshuxiangweiyiCGQAction extends ActionSupport{
	private static final long serialVersionUID = 1L;
	private batidibiaochenjiangImpl btdbsx;
	private List<Object> list;

	/**
	 * Must be injected before execute; a null btdbsx makes execute throw NullPointerException.
	 */
	public void setBtdbsx(batidibiaochenjiangImpl btdbsx) {
		this.btdbsx = btdbsx;
	}
	

	public List<Object> getList() {
		return list;
	}


	@Override
	public String execute() throws Exception {
		
		list = btdbsx.Search_CGQ_new("坝体表面竖向位移");
		return "success";
	}
	

	
}

/*
 * Struts action that passes an empty string and the zduan request value to
 * shiduImpl.Search_Page_new_lsPT and exposes the returned list through getList.
 */
package com.cydedex.action;

import com.cydedex.dao.shiduImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class shidu1Action extends ActionSupport {
	private shiduImpl shidu;

	public void setShidu(shiduImpl shidu) {
		this.shidu = shidu;
	}

	private List<Object> list;   

	public void setZduan(String zduan) {
		this.zduan = zduan;
	}

	private String zduan;

	public List<Object> getList() {
		return list;
	}

	@Override
	public String execute() throws Exception {

		// zduan is null when the request had no such parameter, and it is passed on unchanged.
		list=shidu.Search_Page_new_lsPT("",zduan);
		return "success";
	}
}

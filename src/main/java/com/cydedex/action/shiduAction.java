/*
 * Struts action that calls shiduImpl.getWeiZhi with an empty string and zduan, storing the list
 * for getList.
 */
package com.cydedex.action;

import com.cydedex.dao.shiduImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class shiduAction extends ActionSupport {
	private shiduImpl shidu;

	public void setZduan(String zduan) {
		this.zduan = zduan;
	}

	private List<Object> list;   

	private String zduan;

	public List<Object> getList() {
		return list;
	}

	@Override
	public String execute() throws Exception {

		// shidu must be injected through setShidu before this runs, or execute throws
		// NullPointerException.
		list=shidu.getWeiZhi("",zduan);
		return "success";
	}
	public void setShidu(shiduImpl shidu) {
		this.shidu = shidu;
	}
}

/*
 * Struts action that takes two request values, state and zduan, and forwards them with an empty
 * first argument to o2jianceImpl.getO2; the returned list is exposed through getList.
 */
package com.cydedex.action;

import com.cydedex.dao.o2jianceImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class o2jianceAction extends ActionSupport {
	private o2jianceImpl o2jiance;

	private List<Object> list;  
	private String state;
	private String zduan;

	public void setState(String state) {
		this.state = state;
	}

	public void setZduan(String zduan) {
		this.zduan = zduan;
	}

	public void setO2jiance(o2jianceImpl o2jiance) {
		this.o2jiance = o2jiance;
	}

	public List<Object> getList() {
		return list;
	}

	@Override
	public String execute() throws Exception {

		// Either state or zduan is null when its parameter is absent, and it reaches the DAO
		// unchanged.
		list=o2jiance.getO2("",state,zduan);
		return "success";
	}
}

/*
 * Struts action that asks no2jianceImpl.getNo2 for a list, passing a fixed first string and the
 * state value, and keeps the result for getList.
 */
package com.cydedex.action;

import com.cydedex.dao.no2jianceImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class no2jianceAction extends ActionSupport {
	private no2jianceImpl no2jiance;

	private List<Object> list;  
	private String state;

	public void setState(String state) {
		this.state = state;
	}

	public void setNo2jiance(no2jianceImpl no2jiance) {
		this.no2jiance = no2jiance;
	}

	public List<Object> getList() {
		return list;
	}

	@Override
	public String execute() throws Exception {

		// The first argument is a constant, so only state changes between requests; a missing
		// state parameter leaves it null.
		list=no2jiance.getNo2("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd",state);
		return "success";
	}
}

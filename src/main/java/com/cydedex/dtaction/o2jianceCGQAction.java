/*
 * Loads the list exposed by getList from the injected o2jianceImpl via Search_CGQ_new with a fixed
 * string, then returns SUCCESS.
 */
package com.cydedex.dtaction;

import com.cydedex.dao.o2jianceImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class o2jianceCGQAction extends ActionSupport{
	private o2jianceImpl o2jiance;
	private List<Object>list;
	public void setO2jiance(o2jianceImpl o2jiance) {
		this.o2jiance = o2jiance;
	}
	public List<Object> getList() {
		return list;
	}
	@Override
	public String execute() throws Exception {
		// The setter must have injected o2jiance before execute runs, or this call throws
		// NullPointerException.
		list=o2jiance.Search_CGQ_new("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
		return SUCCESS;
	}

}

/*
 * Struts action that fills list from co2jianceImpl.Search_CGQ_new with a fixed label and exposes
 * it through getList.
 */
package com.cydedex.dtaction;

import com.cydedex.dao.co2jianceImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class co2jianceCGQAction extends ActionSupport{
	private co2jianceImpl co2jiance;
	private List<Object> list;
	/**
	 * Must run before execute; execute does not check co2jiance for null.
	 */
	public void setCo2jiance(co2jianceImpl co2jiance) {
		this.co2jiance = co2jiance;
	}
	public List<Object> getList() {
		return list;
	}
	@Override
	public String execute() throws Exception {
		list = co2jiance.Search_CGQ_new("气体监测");
		return "success";
	}
}

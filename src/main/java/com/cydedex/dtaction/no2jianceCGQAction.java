/*
 * Returns SUCCESS after loading a list from the injected no2jianceImpl via Search_CGQ_new with a
 * fixed string argument; the list stays null before execute.
 */
package com.cydedex.dtaction;

import com.cydedex.dao.no2jianceImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class no2jianceCGQAction extends ActionSupport{
	private no2jianceImpl no2jiance;
	private List<Object>list;
	public void setNo2jiance(no2jianceImpl no2jiance) {
		this.no2jiance = no2jiance;
	}
	public List<Object> getList() {
		return list;
	}
	@Override
	public String execute() throws Exception {
		// The literal argument is fixed; changing it changes what Search_CGQ_new is asked for.
		list=no2jiance.Search_CGQ_new("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
		return SUCCESS;
	}

}

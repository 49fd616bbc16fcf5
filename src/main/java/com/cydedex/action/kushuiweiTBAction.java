/*
 * Struts action whose execute fetches a list from kushuiweiImpl.getWeiZhi with two empty strings
 * and returns success, with the list readable through getList.
 */
package com.cydedex.action;

import com.cydedex.dao.kushuiweiImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class kushuiweiTBAction extends ActionSupport{
	private kushuiweiImpl ksw;

	public void setKsw(kushuiweiImpl ksw) {
		this.ksw = ksw;
	}


	private List<Object> list;   
	
	public List<Object> getList() {
		return list;
	}

	@Override
	public String execute() throws Exception {

		list=ksw.getWeiZhi("","");
		return "success";
	}
}

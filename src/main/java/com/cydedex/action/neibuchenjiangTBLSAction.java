/*
 * Struts action that passes an empty string and the state request value to
 * neibuchenjiangImpl.Search_Page_new_ls and keeps the returned list for getList.
 */
package com.cydedex.action;

import com.cydedex.dao.neibuchenjiangImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class neibuchenjiangTBLSAction extends ActionSupport {
	private neibuchenjiangImpl nbcj ;
	private List<Object> list;
	private String state;

	public void setState(String state) {
		this.state = state;

	}

	public void setNbcj(neibuchenjiangImpl nbcj) {
		this.nbcj = nbcj;
	}


	public List<Object> getList() {
		return list;
	}

	@Override
	public String execute() throws Exception {

		// state stays null when the request carries no state parameter; nbcj must be set before
		// execute runs.
		list=nbcj.Search_Page_new_ls("",state);
		return "success";
	}

}

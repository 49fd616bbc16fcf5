/*
 * A framework-injected DAO is queried for the list this action exposes; execute calls
 * Search_CGQ_newFB with an empty string, so getList returns null until execute has run.
 */
package com.cydedex.dtaction;

import com.cydedex.dao.neibuchenjiangImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class neibuchenjiangCGQFBAction extends ActionSupport{
	private neibuchenjiangImpl nbcj;
	private List<Object>list;
	public void setNbcj(neibuchenjiangImpl nbcj) {
		this.nbcj = nbcj;
	}
	public List<Object> getList() {
		return list;
	}
	@Override
	public String execute() throws Exception {
		list=nbcj.Search_CGQ_newFB("");
		return SUCCESS;
	}

}

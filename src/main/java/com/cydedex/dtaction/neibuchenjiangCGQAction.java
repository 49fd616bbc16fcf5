/*
 * Struts action that fills list from neibuchenjiangImpl.Search_CGQ_new with a fixed label and
 * exposes it through getList.
 */
package com.cydedex.dtaction;

import com.cydedex.dao.neibuchenjiangImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class neibuchenjiangCGQAction extends ActionSupport{

	private neibuchenjiangImpl nbcj;
	private List<Object> list;
	public void setNbcj(neibuchenjiangImpl nbcj) {
		this.nbcj = nbcj;
	}
	/**
	 * Returns null until execute has assigned list.
	 */
	public List<Object> getList() {
		return list;
	}

	

	@Override
	public String execute() throws Exception {
		list = nbcj.Search_CGQ_new("坝体内部沉降");
		return "success";
	}
	
}

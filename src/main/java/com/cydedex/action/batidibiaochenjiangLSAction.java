/*
 * Uses the same fixed label as the getWeiZhi action but calls btdbsx.Search_Page_new_ls with the
 * posted state, exposing the rows through getList.
 */
package com.cydedex.action;

import com.cydedex.dao.batidibiaochenjiangImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class batidibiaochenjiangLSAction extends ActionSupport{
	private batidibiaochenjiangImpl btdbsx;
	private List<Object> list;
	private String state;
	public void setState(String state) {
		this.state = state;
	}
	public void setBtdbsx(batidibiaochenjiangImpl btdbsx) {
		this.btdbsx = btdbsx;
	}
	public List<Object> getList() {
		return list;
	}
	@Override
	public String execute() throws Exception {
		list = btdbsx.Search_Page_new_ls("坝体表面竖向位移", state);
		return SUCCESS;
	}

}

/*
 * Struts action whose execute calls Search_Page_new_ls on the injected AnpoweiyiImpl with a fixed
 * string key and publishes the returned list to the view through getList.
 */
package com.cydedex.action;

import com.cydedex.dao.AnpoweiyiImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class AnpoweiyiTBLSAction extends ActionSupport {
	private static final long serialVersionUID = 1L;
	private AnpoweiyiImpl apwy;
	private List<Object> list;

	public void setApwy(AnpoweiyiImpl apwy) {
		this.apwy = apwy;
	}

	public List<Object> getList() {
		return list;
	}

	@Override
	public String execute() throws Exception {
		// No paging or filter input comes from the request here; the key is fixed, and SUCCESS is
		// returned once the DAO call completes.
		list = apwy.Search_Page_new_ls("\ufffd\ufffd\ufffd\ufffd\u03bb\ufffd\ufffd");
		return SUCCESS;
	}

}

/*
 * Struts action that asks the injected AnpoweiyiImpl for Search_CGQ_new with a fixed label and
 * exposes the returned rows through getList.
 */
package com.cydedex.dtaction;

import com.cydedex.dao.AnpoweiyiImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class AnpoweiyiCGQAction extends ActionSupport{
	private static final long serialVersionUID = 1L;
	private AnpoweiyiImpl apwy;
	private List<Object> list;
	/**
	 * Must run before execute, or apwy stays null and execute throws NullPointerException.
	 */
	public void setApwy(AnpoweiyiImpl apwy) {
		this.apwy = apwy;
	}
	public List<Object> getList() {
		return list;
	}

	@Override
	public String execute() throws Exception {
		list = apwy.Search_CGQ_new("岸坡位移");
		return "success";
	}
	
}

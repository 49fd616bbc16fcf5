/*
 * Stores the request's zduan segment, then passes it with a fixed category string to
 * Search_Page_new_lsPT and keeps the paged rows for getList.
 */
package com.cydedex.action;

import com.cydedex.dao.fengsuImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

/**
 * 风速分页查询
 */
public class fengsu1Action extends ActionSupport{
	private fengsuImpl fengsu;
	private List<Object> list;
	private String zduan;
	public void setFengsu(fengsuImpl fengsu) {
		this.fengsu = fengsu;
	}
	public void setZduan(String zduan) {
		this.zduan = zduan;
	}
	
	public List<Object> getList() {
		return list;
	}
	public String execute() throws Exception{
		// If the request omits zduan, null is passed as the segment.
		this.list =fengsu.Search_Page_new_lsPT("风速", zduan);
		
		return "success";
	}
}

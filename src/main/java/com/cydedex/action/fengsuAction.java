/*
 * Loads current readings by passing a fixed category string and the bound zduan segment to
 * getWeiZhi, keeping the rows for getList.
 */
package com.cydedex.action;

import com.cydedex.dao.fengsuImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

/**
 * 风速实时加载
 */
public class fengsuAction extends ActionSupport{
	private fengsuImpl fengsu;
	private String zduan;
	private List<Object> list;
	
	public String execute() throws Exception{
		// It takes the same arguments as fengsu1Action but calls getWeiZhi instead of the paged
		// Search_Page_new_lsPT.
		this.list =fengsu.getWeiZhi("风速", zduan);
		
		return "success";
	}
	
	public void setZduan(String zduan) {
		this.zduan = zduan;
	}
	public void setFengsu(fengsuImpl fengsu) {
		this.fengsu = fengsu;
	}
	public List<Object> getList() {
		return list;
	}

}

/*
 * Passes a fixed device-type string to getWeiZhi on the injected jiangyuliangImpl and exposes the
 * rows through getList.
 */
package com.cydedex.action;

import com.cydedex.dao.jiangyuliangImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

/**
 * 降雨量实时加载到位置图
 */
public class jiangyuliangTBAction extends ActionSupport{
	private jiangyuliangImpl jyl;
	private List<Object> list;
	public void setJyl(jiangyuliangImpl jyl) {
		this.jyl = jyl;
	}
	
	public List<Object> getList() {
		return list;
	}

	public String execute() throws Exception{
		// jiangyuliangTBLSAction uses the same string, so the current and paged views cover the
		// same devices.
		list = this.jyl.getWeiZhi("雨量计");
		return "success";
	}

}

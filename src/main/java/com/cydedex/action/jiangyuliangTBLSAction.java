/*
 * Passes a fixed device-type string to Search_Page_new_ls on the injected jiangyuliangImpl and
 * publishes the paged rows through getList.
 */
package com.cydedex.action;

import com.cydedex.dao.jiangyuliangImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

/**
 * 降雨量分页查询
 */
public class jiangyuliangTBLSAction extends ActionSupport{
	/**
	 * ActionSupport implements Serializable, so this pins the serialized form version of the
	 * class.
	 */
	private static final long serialVersionUID = 1L;
	private jiangyuliangImpl jyl;
	private List<Object> list;
	public void setJyl(jiangyuliangImpl jyl) {
		this.jyl = jyl;
	}
	
	public List<Object> getList() {
		return list;
	}

	public String execute() throws Exception{
		list = this.jyl.Search_Page_new_ls("雨量计");
		return "success";
	}

}

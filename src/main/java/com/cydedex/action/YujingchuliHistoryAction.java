/*
 * Lists alert-handling history one page at a time. The start and end times from the request become
 * a text condition that is stored in the session. historyDao9.page counts the matching rows and
 * historyDao9.fenye fetches one page of them. The result is packed into list as rows, total pages
 * and total count, in that order.
 */
package com.cydedex.action;

import com.cydedex.dao.yujingchuliImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts2.ServletActionContext;

public class YujingchuliHistoryAction extends ActionSupport{ 

	private yujingchuliImpl historyDao9;
	private String currentPage;
	private String pageSize;
	private String kaishitime;
	private String jieshutime;
	private List<Object> list;
	
	
	public void setHistoryDao9(yujingchuliImpl historyDao9) {
		this.historyDao9 = historyDao9;
	}
	public void setKaishitime(String kaishitime) {
		this.kaishitime = kaishitime;
	}
	public void setJieshutime(String jieshutime) {
		this.jieshutime = jieshutime;
	}
	public void setCurrentPage(String currentPage) {
		this.currentPage = currentPage;
	}
	public void setPageSize(String pageSize) {
		this.pageSize = pageSize;
	}
	public List<Object> getList() {
		return list;
	}
	public void setList(List<Object> list) {
		this.list = list;
	}
	public String execute() throws  Exception{ 
		String sql = null;
		String sql1 = null; 
		ServletActionContext.getRequest().getSession().removeAttribute("");
		if(("".equals(kaishitime) || "".equals(jieshutime))&& sql1 != null){
			sql =sql1;
		}
		
		// If either time is non-empty, both times are quoted into the fragment, joined by "' and
		// '". An empty one still appears as an empty quoted value.
		if((kaishitime != null && kaishitime.length() >0) || (jieshutime != null && jieshutime.length()>0)){
			if(sql1 != null){
				sql = sql1 + "" + kaishitime + "' and '" + jieshutime + "' ";
			}
				
			if(sql1 == null){ 
				sql = "" + kaishitime + "' and '" + jieshutime + "' ";
			}
				
		}
		
		// When both times are null, or both are empty, the fragment is reset to the literal. This
		// overrides anything built above.
		if((kaishitime == null && jieshutime == null) || ("".equals(kaishitime) && "".equals(jieshutime)) ){
			sql = "";
		}
		ServletActionContext.getRequest().getSession().setAttribute("", sql);
		
		// Both paging parameters must be numeric text, or parseInt throws NumberFormatException.
		Integer currentPage1=Integer.parseInt(currentPage);
		Integer pageSize1=Integer.parseInt(pageSize);
		int totalCount=historyDao9.page(sql);
		//总页数
		int totalPage = totalCount % pageSize1 == 0 ? totalCount
				/ pageSize1 :totalCount / pageSize1 + 1;
		//开始条数=（当前页-1）*每页显示的条数
		int start=(currentPage1-1)*pageSize1;
		
		List list1=historyDao9.fenye(start,pageSize1,sql);
		list=new ArrayList<Object>();
		// The view reads entries by position: index 0 is the page rows, 1 is totalPage and 2 is
		// totalCount.
		list.add(list1);
		list.add(totalPage);
		list.add(totalCount);
		System.out.println(list);
		return SUCCESS;
	}	
}

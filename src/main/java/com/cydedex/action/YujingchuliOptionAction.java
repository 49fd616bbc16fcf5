/*
 * Looks up the sensors for the mark request parameter through historyDao9.getSensorname, and
 * exposes the resulting TabSensor list to the view through getList.
 */
package com.cydedex.action;

import com.cydedex.bean.TabSensor;
import com.cydedex.dao.yujingchuliImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class YujingchuliOptionAction extends ActionSupport{
	private yujingchuliImpl historyDao9;
	
	private String mark;
	private List<TabSensor> list;
	
	public void setHistoryDao9(yujingchuliImpl historyDao9) {
		this.historyDao9 = historyDao9;
	}
	public void setMark(String mark) {
		this.mark = mark;
	}
	public List<TabSensor> getList() {
		return list;
	}
	public String execute() throws Exception{ 
	
		list=historyDao9.getSensorname(mark);
		return SUCCESS;
	}
}

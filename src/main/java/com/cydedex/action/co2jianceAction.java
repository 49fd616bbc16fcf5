/*
 * Loads gas readings for one request: the state and zduan parameters are bound through their
 * setters, execute passes both with a fixed category string to getCo2, and the view reads the rows
 * back through getList.
 */
package com.cydedex.action;

import com.cydedex.dao.co2jianceImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

/**
 * 气体监测并显示实时数据
 */
public class co2jianceAction extends ActionSupport{
	private co2jianceImpl co2jiance;
	private String zduan; //指明属于哪个段
	private String state;  //表明哪种状态
	private List<Object> list;
	
	public void setZduan(String zduan) {
		this.zduan = zduan;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setCo2jiance(co2jianceImpl co2jiance) {
		this.co2jiance = co2jiance;
	}

	public List<Object> getList() {
		return list;
	}

	public String execute() throws Exception{
		// A parameter the request did not send stays null and reaches getCo2 as null.
		this.list = co2jiance.getCo2("气体监测", this.state, this.zduan);
		return "success";
	}
}

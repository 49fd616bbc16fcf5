/*
 * Binds the state and zduan parameters, then calls getCo2 on the injected cojianceImpl with a
 * fixed category string and both values, storing the rows for getList.
 */
package com.cydedex.action;

import com.cydedex.dao.cojianceImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class cojianceAction extends ActionSupport{
	private cojianceImpl cojiance;
	private String zduan; //指明属于哪个段
	private String state;  //表明哪种状态
	private List<Object> list;
	
	public void setZduan(String zduan) {
		this.zduan = zduan;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setCojiance(cojianceImpl cojiance) {
		this.cojiance = cojiance;
	}

	public List<Object> getList() {
		return list;
	}

	public String execute() throws Exception{
		// The category string is the same literal that co2jianceAction passes, so the two actions
		// differ only in the implementation they call.
		this.list = cojiance.getCo2("气体监测", this.state, this.zduan);
		return "success";
	}
}

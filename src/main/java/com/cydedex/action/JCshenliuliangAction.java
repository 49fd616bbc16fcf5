/*
 * Stop-alarm logging that goes through the shenliuliangImpl DAO. The sensor name and reason come
 * from request parameters, and the username comes from the session's loginEmp user. Whether the
 * DAO returned a positive id is exposed through isFlag.
 */
package com.cydedex.action;

import com.cydedex.bean.TabUser;
import com.cydedex.dao.shenliuliangImpl;
import com.opensymphony.xwork2.ActionSupport;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts2.ServletActionContext;

public class JCshenliuliangAction extends ActionSupport{

	private shenliuliangImpl sll;
	
	private boolean flag;
	private String sensorname;
	private String reason;
	public void setSll(shenliuliangImpl sll) {
		this.sll = sll;
	}
	public boolean isFlag() {
		return flag;
	}
	public void setSensorname(String sensorname) {
		this.sensorname = sensorname;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}
	public String execute()throws Exception{
		HttpServletRequest request=ServletActionContext.getRequest();
		TabUser user=(TabUser)request.getSession().getAttribute("loginEmp");
		String username=user.getUsername();
		int id=sll.logstopalarm(sensorname,username, reason);
		// For example, an id of 5 gives flag true and 0 gives false. In both cases the view
		// receives success.
		if(id>0){
			flag=true;
		}else{
			flag=false;
		}
		return "success";
	}
}

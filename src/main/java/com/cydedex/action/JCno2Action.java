/*
 * Logs that the logged-in user stopped an alarm for one sensor. Struts fills sensorname and reason
 * through the setters, and execute adds the username of the TabUser that LoginAction put under
 * loginEmp, then hands all three to no2jiance.logstopalarm.
 */
package com.cydedex.action;

import com.cydedex.bean.TabUser;
import com.cydedex.dao.no2jianceImpl;
import com.opensymphony.xwork2.ActionSupport;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts2.ServletActionContext;

public class JCno2Action extends ActionSupport{

	private no2jianceImpl no2jiance;
	
	private boolean flag;
	private String sensorname;
	private String reason;
	public void setNo2jiance(no2jianceImpl no2jiance) {
		this.no2jiance = no2jiance;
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
		int id=no2jiance.logstopalarm(sensorname,username, reason);
		// A returned id of 1 or more sets flag true, and 0 or below sets it false. The result name
		// is success in both cases, so callers must read isFlag to learn the outcome.
		if(id>0){
			flag=true;
		}else{
			flag=false;
		}
		return "success";
	}
}

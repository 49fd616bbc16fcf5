/*
 * Reads one live value for a sensor: execute asks the object from setDhl for sensorname's data,
 * parses its string form as an int and returns it in list.
 */
package com.cydedex.xxaction;

import com.cydedex.dao.daohanglanImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.ArrayList;
import java.util.List;

public class shuaxinAction extends ActionSupport {
	private daohanglanImpl dhl;
	private String sensorname;
	private List list;

	public void setDhl(daohanglanImpl dhl) {
		this.dhl = dhl;
	}

	public void setSensorname(String sensorname) {
		this.sensorname = sensorname;
	}

	public List getList() {
		return list;
	}

	@Override
	public String execute() throws Exception {
		// Text that is not an integer throws NumberFormatException, so list stays unset.
		int sent = Integer.parseInt(dhl.udpgetrealdata(sensorname).toString());
		list = new ArrayList();
		if (sent == 1) {
			// Either way list holds exactly one Integer, the parsed value.
			list.add(sent);
		} else {
			list.add(sent);
		}

		return super.execute();
	}

}

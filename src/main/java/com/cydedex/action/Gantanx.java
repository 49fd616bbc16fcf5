/*
 * Struts action that passes the bound gaodu and shuiwei strings to gantanImpl.jisuan and exposes
 * the computed list through getList.
 */
package com.cydedex.action;

import com.cydedex.dao.gantanImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;

public class Gantanx extends ActionSupport {
	private static final long serialVersionUID = 1L;
	private String gaodu;
	private String shuiwei;
	private List<?> list;
	private gantanImpl gt;

	public void setShuiwei(String shuiwei) {
		this.shuiwei = shuiwei;
	}

	public void setGt(gantanImpl gt) {
		this.gt = gt;
	}

	public void setGaodu(String gaodu) {
		this.gaodu = gaodu;
	}

	public List<?> getList() {
		return list;
	}

	@Override
	public String execute() {
		// Both inputs are forwarded as raw strings, so any parsing is left to jisuan, and a
		// parameter that was never bound reaches it as null.
		list = gt.jisuan(gaodu, shuiwei);

		return SUCCESS;
	}

}

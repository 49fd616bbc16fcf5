/*
 * Struts action that calls the injected gantanImpl's Ifbj and exposes the returned string as
 * gantanid for the view, returning SUCCESS whenever that call completes.
 */
package com.cydedex.action;

import com.cydedex.dao.gantanImpl;
import com.opensymphony.xwork2.ActionSupport;

public class BJgantanTBAction extends ActionSupport {
	private gantanImpl gt;
	private String gantanid;

	public void setGt(gantanImpl gt) {
		this.gt = gt;
	}

	public String getGantanid() {
		return gantanid;
	}

	@Override
	public String execute() throws Exception {
		gantanid = gt.Ifbj();
		return SUCCESS;
	}

}

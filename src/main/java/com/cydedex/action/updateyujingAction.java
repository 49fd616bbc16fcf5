/*
 * Calls yujingImpl.updateSensor with the request's id and str2 and reports through isFlat whether
 * the update changed anything; it always returns success, so callers read flat.
 */
package com.cydedex.action;

import com.cydedex.dao.yujingImpl;
import com.opensymphony.xwork2.ActionSupport;

public class updateyujingAction extends ActionSupport{
	private static final long serialVersionUID = 1L;
	private yujingImpl yujingDao;
	/**
	 * id is a primitive int, so it stays 0 when no id parameter is sent.
	 */
	private int id;
	private String str2;
	//value true为重置成功 false为重置失败
	private boolean flat;
	public void setYujingDao(yujingImpl yujingDao) {
		this.yujingDao = yujingDao;
	}

	public void setId(int id) {
		this.id = id;
		
	}

	public void setStr2(String str2) {
		this.str2 = str2;
	}

	public boolean isFlat() {
		return flat;
	}

	
	@Override
	public String execute() throws Exception {
		int i = yujingDao.updateSensor(id,str2);
		// A nonzero count, such as 1, sets flat true; 0 sets it false.
		if(i!=0) flat=true;
		else flat=false;
		return "success";
	}
}

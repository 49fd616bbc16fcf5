/*
 * Fetches one yujingjibie record by id through the injected yujingImpl and exposes it as yj for
 * the result page.
 */
package com.cydedex.action;

import com.cydedex.bean.yujingjibie;
import com.cydedex.dao.yujingImpl;
import com.opensymphony.xwork2.ActionSupport;

public class uploadateAction extends ActionSupport{
	private yujingImpl yujingdao;
	private int id;
	private yujingjibie yj;
	/**
	 * The injectable property takes its name, yujingDao, from this setter and not from the field
	 * yujingdao, so configuration must use this spelling.
	 */
	public void setYujingDao(yujingImpl yujingDao) {
		this.yujingdao = yujingDao;
	}
	/**
	 * id is an int, so if no id arrives it stays 0 and selYujingId is called with 0.
	 */
	public void setId(int id) {
		this.id = id;
	}
	public yujingjibie getYj() {
		return yj;
	}
	@Override
	public String execute() throws Exception {
		yj=yujingdao.selYujingId(id);
		return "success";
	}
	 
	

}

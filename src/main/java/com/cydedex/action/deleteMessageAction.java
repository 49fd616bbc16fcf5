/*
 * Deletes one message by the bound id: execute forwards the id to delMessage, stores the boolean
 * outcome in flat, and the view reads it through isFlat.
 */
package com.cydedex.action;

import com.cydedex.dao.MessageImpl;
import com.opensymphony.xwork2.ActionSupport;

public class deleteMessageAction extends ActionSupport{
	private MessageImpl messageDao;
	private Integer id;
	private boolean flat;
	
	public void setMessageDao(MessageImpl messageDao) {
		this.messageDao = messageDao;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public boolean isFlat() {
		return flat;
	}
	public void setFlat(boolean flat) {
		this.flat = flat;
	}
	
	public String execute() throws Exception{
		flat = this.messageDao.delMessage(id);
		
		// SUCCESS is returned whether the deletion worked or not, so the caller must check flat
		// for the real outcome.
		return SUCCESS;
	}
	

}

/*
 * Reads one TabMessage by id through MessageImpl.selMessage and exposes it through getMessage for
 * the success result.
 */
package com.cydedex.action;

import com.cydedex.bean.TabMessage;
import com.cydedex.dao.MessageImpl;
import com.opensymphony.xwork2.ActionSupport;

public class uploadMessageAction extends ActionSupport{
	private static final long serialVersionUID = 1L;
	private MessageImpl messageDao;
	private Integer id;
	private TabMessage message;
	
	public TabMessage getMessage() {
		return message;
	}

	public void setMessageDao(MessageImpl messageDao) {
		this.messageDao = messageDao;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
	public String execute() throws Exception {
		// id is an Integer and stays null if no id parameter was given; whatever selMessage
		// returns is stored unchanged.
		message = messageDao.selMessage(id);
		return "success";
	}

	public Integer getId() {
		return id;
	}

	/**
	 * A message set here is overwritten when execute runs the lookup.
	 */
	public void setMessage(TabMessage message) {
		this.message = message;
	}
}

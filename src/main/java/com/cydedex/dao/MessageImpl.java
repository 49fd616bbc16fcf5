/*
 * Creates, edits, reads and deletes TabMessage rows. Insert and update both pass through fill, so
 * an update overwrites all four non-id fields rather than only the changed ones.
 */
package com.cydedex.dao;

import com.cydedex.bean.TabMessage;
import com.cydedex.util.HibernateUtil;

/**
 * 短信接收设置
 */
public class MessageImpl {
	public void AddMessage(int shifoufasong, String haoma, String username, String neirong) {
		HibernateUtil.execute(true, session -> session.save(fill(new TabMessage(), shifoufasong, haoma, username, neirong)));
	}

	public void updateMessage(int id, int shifoufasong, String haoma, String username, String neirong) {
		// The entity is loaded and changed inside the same writing callback, with no save call.
		// For an unknown id Session.get returns null, and fill then fails with a
		// NullPointerException.
		HibernateUtil.execute(true, session -> fill((TabMessage) session.get(TabMessage.class, id), shifoufasong,
				haoma, username, neirong));
	}

	public TabMessage selMessage(Integer id) {
		return HibernateUtil.get(TabMessage.class, id);
	}

	public boolean delMessage(Integer id) {
		return HibernateUtil.delete("tab_message", id);
	}

	private static TabMessage fill(TabMessage message, int shifoufasong, String haoma, String username, String neirong) {
		message.setShifoufasong(shifoufasong);
		message.setHaoma(haoma);
		message.setUsername(username);
		message.setNeirong(neirong);
		return message;
	}
}

/*
 * Serializable bean for one message entry with id, haoma, neirong, an Integer shifoufasong and
 * username, each behind a plain getter and setter. MessageImpl always sets the four non-id fields
 * together through its fill helper before saving or updating, and loads or deletes a row by id.
 */
package com.cydedex.bean;

import java.io.Serializable;

/**
 * tab_message
 */
public class TabMessage implements Serializable {
	private static final long serialVersionUID = 1L;
	private Integer id;
	private String haoma;
	private String neirong;
	private Integer shifoufasong;
	private String username;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getHaoma() {
		return haoma;
	}

	public void setHaoma(String haoma) {
		this.haoma = haoma;
	}

	public String getNeirong() {
		return neirong;
	}

	public void setNeirong(String neirong) {
		this.neirong = neirong;
	}

	public Integer getShifoufasong() {
		return shifoufasong;
	}

	public void setShifoufasong(Integer shifoufasong) {
		this.shifoufasong = shifoufasong;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}
}

/*
 * Serializable bean pairing an id with a pername string. ConfigImpl matches permissions by
 * pername, and TabRole collects them in its pers set.
 */
package com.cydedex.bean;

import java.io.Serializable;

/**
 * tab_permission
 */
public class TabPermission implements Serializable {
	private static final long serialVersionUID = 1L;
	private Integer id;
	private String pername;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getPername() {
		return pername;
	}

	public void setPername(String pername) {
		this.pername = pername;
	}
}

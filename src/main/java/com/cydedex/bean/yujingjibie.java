/*
 * Serializable bean pairing a sensorname with a jibie string under an id. yujingImpl loads one by
 * id and rewrites its jibie column with a native SQL update.
 */
package com.cydedex.bean;

import java.io.Serializable;

/**
 * tab_yujingjibie
 */
public class yujingjibie implements Serializable {
	private static final long serialVersionUID = 1L;
	private Integer id;
	private String sensorname;
	private String jibie;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getSensorname() {
		return sensorname;
	}

	public void setSensorname(String sensorname) {
		this.sensorname = sensorname;
	}

	public String getJibie() {
		return jibie;
	}

	public void setJibie(String jibie) {
		this.jibie = jibie;
	}
}

/*
 * Serializable bean for one configured sensor with an id, name, mark and an Integer zkbh.
 * sensorImpl selects the sensors of one kind by matching mark here, and then matches their name
 * against the sensorname column of each data table.
 */
package com.cydedex.bean;

import java.io.Serializable;

/**
 * tab_sensor
 */
public class TabSensor implements Serializable {
	private static final long serialVersionUID = 1L;
	private Integer id;
	private String name;
	private String mark;
	private Integer zkbh;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMark() {
		return mark;
	}

	public void setMark(String mark) {
		this.mark = mark;
	}

	public Integer getZkbh() {
		return zkbh;
	}

	public void setZkbh(Integer zkbh) {
		this.zkbh = zkbh;
	}
}

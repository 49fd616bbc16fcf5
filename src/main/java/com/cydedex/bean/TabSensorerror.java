/*
 * Serializable bean holding an id, a sensorname string and an Integer ifzhengchang, exposed
 * through getter and setter pairs that store and return values unchanged.
 */
package com.cydedex.bean;

import java.io.Serializable;

/**
 * tab_sensorerror
 */
public class TabSensorerror implements Serializable {
	private static final long serialVersionUID = 1L;
	private Integer id;
	private String sensorname;
	private Integer ifzhengchang;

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

	public Integer getIfzhengchang() {
		return ifzhengchang;
	}

	public void setIfzhengchang(Integer ifzhengchang) {
		this.ifzhengchang = ifzhengchang;
	}
}

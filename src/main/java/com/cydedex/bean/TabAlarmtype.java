/*
 * Serializable bean holding an id, an alarmtype string and a yuliu1 string, each exposed through
 * getter and setter pairs that store and return the value unchanged.
 */
package com.cydedex.bean;

import java.io.Serializable;

/**
 * tab_alarmtype
 */
public class TabAlarmtype implements Serializable {
	private static final long serialVersionUID = 1L;
	private Integer id;
	private String alarmtype;
	private String yuliu1;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getAlarmtype() {
		return alarmtype;
	}

	public void setAlarmtype(String alarmtype) {
		this.alarmtype = alarmtype;
	}

	public String getYuliu1() {
		return yuliu1;
	}

	public void setYuliu1(String yuliu1) {
		this.yuliu1 = yuliu1;
	}
}

/*
 * Holds one reading with the same shape as TabAnpoweiyi, except that ifbj is an Integer: zkname,
 * sensor name, two timestamps, three Double values and two Integer flags. Setters and the empty
 * constructor serve reflective population, and the ten-argument constructor builds an instance in
 * code.
 */
package com.cydedex.bean;

import java.io.Serializable;
import java.sql.Timestamp;

public class TabBatidibiaochenjiang implements Serializable {
/*
 * 地表沉降表
 */
	private Integer id;
	private String zkname;//桥梁名称
	private String sensorname;//传感器名称
	private Timestamp jctime;//监测时间
	/**
	 * An Integer flag, unlike the String ifbj of TabAnpoweiyi; null means it was never set.
	 */
	private Integer ifbj;//标记状态
	private Timestamp jcbjtime;//监测报警时间
	/**
	 * Boxed Doubles allow null for an absent value; auto-unboxing one into a double throws
	 * NullPointerException.
	 */
	private Double value1; //X轴
	private Double value2; //Y轴
	private Double value3; //Z轴
	private Integer ifstart;//是否生效
	private Integer ifview;//是否显示
	public TabBatidibiaochenjiang() {
	}
	
	/**
	 * The ten arguments run in field order from zkname to ifview, and id stays null until setId is
	 * called.
	 */
	public TabBatidibiaochenjiang(String zkname,
			String sensorname, Timestamp jctime, Integer ifbj,
			Timestamp jcbjtime, Double value1, Double value2, Double value3,
			Integer ifstart,Integer ifview) {
		this.zkname = zkname;
		this.sensorname = sensorname;
		this.jctime = jctime;
		this.ifbj = ifbj;
		this.jcbjtime = jcbjtime;
		this.value1 = value1;
		this.value2 = value2;
		this.value3 = value3;
		this.ifstart = ifstart;
		this.ifview = ifview;
	}

	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getZkname() {
		return zkname;
	}
	public void setZkname(String zkname) {
		this.zkname = zkname;
	}
	public String getSensorname() {
		return sensorname;
	}
	public void setSensorname(String sensorname) {
		this.sensorname = sensorname;
	}
	public Timestamp getJctime() {
		return jctime;
	}
	public void setJctime(Timestamp jctime) {
		this.jctime = jctime;
	}
	
	public Integer getIfbj() {
		return ifbj;
	}

	public void setIfbj(Integer ifbj) {
		this.ifbj = ifbj;
	}

	public Timestamp getJcbjtime() {
		return jcbjtime;
	}
	public void setJcbjtime(Timestamp jcbjtime) {
		this.jcbjtime = jcbjtime;
	}
	public Double getValue1() {
		return value1;
	}
	public void setValue1(Double value1) {
		this.value1 = value1;
	}
	public Double getValue2() {
		return value2;
	}
	public void setValue2(Double value2) {
		this.value2 = value2;
	}
	public Double getValue3() {
		return value3;
	}
	public void setValue3(Double value3) {
		this.value3 = value3;
	}
	public Integer getIfstart() {
		return ifstart;
	}
	public void setIfstart(Integer ifstart) {
		this.ifstart = ifstart;
	}
	public Integer getIfview() {
		return ifview;
	}
	public void setIfview(Integer ifview) {
		this.ifview = ifview;
	}
}

/*
 * Holds one reading with three Double values, zkname, sensor name, a String ifbj and Integer
 * ifstart/ifview flags, and stores its two times as java.util.Date rather than Timestamp. Its full
 * constructor takes id first and sets every field, unlike TabAnpoweiyi, whose constructor leaves
 * id null.
 */
package com.cydedex.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * @description 
 * 风速数据中间表
 */
public class TabFengsu implements Serializable {
	
	private Integer id;
	private String zkname;
	private String sensorname;//传感器
	private String ifbj;
	/**
	 * Boxed values that are null when absent; unboxing one throws NullPointerException.
	 */
	private Double value1;
	private Double value2;
	private Double value3;
	private Integer ifstart;//生效状态
	private Integer ifview;//显示状态
	/**
	 * Declared as java.util.Date, so a java.sql.Timestamp can be stored here, but getJctime then
	 * returns it typed only as Date.
	 */
	private Date jctime;     //数据采集的时间
	private Date jcbjtime;   //将采集的数据添加到数据库中的时间


	public TabFengsu(){
		super();
	}

    /**
     * The eleven arguments start with id and put jctime and jcbjtime last, an order unlike the
     * field-order constructors of TabAnpoweiyi. Passing null for id leaves the key unset.
     */
    public TabFengsu(Integer id, String zkname, String sensorname,
			String ifbj, Double value1, Double value2, Double value3,
			Integer ifstart, Integer ifview, Date jctime, Date jcbjtime) {
		super();
		this.id = id;
		this.zkname = zkname;
		this.sensorname = sensorname;
		this.ifbj = ifbj;
		this.value1 = value1;
		this.value2 = value2;
		this.value3 = value3;
		this.ifstart = ifstart;
		this.ifview = ifview;
		this.jctime = jctime;
		this.jcbjtime = jcbjtime;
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

	public String getIfbj() {
		return ifbj;
	}

	public void setIfbj(String ifbj) {
		this.ifbj = ifbj;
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

	public Date getJctime() {
		return jctime;
	}

	public void setJctime(Date jctime) {
		this.jctime = jctime;
	}

	public Date getJcbjtime() {
		return jcbjtime;
	}

	public void setJcbjtime(Date jcbjtime) {
		this.jcbjtime = jcbjtime;
	}

	
}

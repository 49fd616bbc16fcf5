/*
 * Bean for one reading that holds two length changes, three angle values and three displacement
 * values, along with zkname, sensor name, two timestamps and Integer flags. The fifteen-argument
 * constructor fills every field except id. The empty constructor and the setters suit frameworks
 * that create the object and then set properties.
 */
package com.cydedex.bean;

import java.io.Serializable;
import java.sql.Timestamp;

public class TabBatidibiaoweiyi implements Serializable{
/*
 * 地表位移
 */
	private Integer id;//主键
	private String zkname;//桥梁名称
	private String sensorname;//传感器名称
	private Timestamp jctime;//监测时间
	private Integer ifbj;//标记状态
	private Timestamp jcbjtime;//监测报警时间
	/**
	 * lengtha and lenghtb are spelled differently, and bean property names follow the getters
	 * getLengtha and getLenghtb, so a mapping or page must use each spelling exactly.
	 */
	private Double lengtha;//纵向变化量
	private Double lenghtb;//横向变化量
	private Double curx;//X轴倾角
	private Double cury;//Y轴倾角
	private Double curz;//Z轴倾角
	private Double disx; //X轴水平位移
	private Double disy; //Y轴水平位移
	private Double disz; //Z轴水平位移
	/**
	 * Declared before ifstart, matching the order in which the constructor takes them.
	 */
	private Integer ifview;//是否显示
	private Integer ifstart;//是否生效
	
	public TabBatidibiaoweiyi() {
	}
	/**
	 * Arguments end with ifview then ifstart, the reverse of the sibling beans.
	 */
	public TabBatidibiaoweiyi(String zkname,String sensorname,
			Timestamp jctime, Integer ifbj,Timestamp jcbjtime,
			Double lengtha, Double lenghtb, Double curx, Double cury,
			Double curz, Double disx, Double disy, Double disz, Integer ifview, Integer ifstart) {
		this.zkname = zkname;
		this.sensorname = sensorname;
		this.jctime = jctime;
		this.ifbj = ifbj;
		this.jcbjtime = jcbjtime;
		this.lengtha = lengtha;
		this.lenghtb = lenghtb;
		this.curx = curx;
		this.cury = cury;
		this.curz = curz;
		this.disx = disx;
		this.disy = disy;
		this.disz = disz;
		// Both flags are Integer, so passing them in the wrong order compiles without error and
		// swaps their meaning.
		this.ifview = ifview;
		this.ifstart=ifstart;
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
	/**
	 * The parameter is named lfbj, but the value goes into ifbj, so frameworks still see the
	 * property as ifbj.
	 */
	public void setIfbj(Integer lfbj) {
		this.ifbj = lfbj;
	}
	public Timestamp getJcbjtime() {
		return jcbjtime;
	}
	public void setJcbjtime(Timestamp jcbjtime) {
		this.jcbjtime = jcbjtime;
	}
	public Double getLengtha() {
		return lengtha;
	}
	public void setLengtha(Double lengtha) {
		this.lengtha = lengtha;
	}
	public Double getLenghtb() {
		return lenghtb;
	}
	public void setLenghtb(Double lenghtb) {
		this.lenghtb = lenghtb;
	}
	public Double getCurx() {
		return curx;
	}
	public void setCurx(Double curx) {
		this.curx = curx;
	}
	public Double getCury() {
		return cury;
	}
	public void setCury(Double cury) {
		this.cury = cury;
	}
	public Double getCurz() {
		return curz;
	}
	public void setCurz(Double curz) {
		this.curz = curz;
	}
	public Double getDisx() {
		return disx;
	}
	public void setDisx(Double disx) {
		this.disx = disx;
	}
	public Double getDisy() {
		return disy;
	}
	public void setDisy(Double disy) {
		this.disy = disy;
	}
	public Double getDisz() {
		return disz;
	}
	public void setDisz(Double disz) {
		this.disz = disz;
	}
	public Integer getIfview() {
		return ifview;
	}
	public void setIfview(Integer ifview) {
		this.ifview = ifview;
	}
	public Integer getIfstart() {
		return ifstart;
	}
	public void setIfstart(Integer ifstart) {
		this.ifstart = ifstart;
	}
}

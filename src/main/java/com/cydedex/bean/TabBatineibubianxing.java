/*
 * Bean for one reading carrying fangweiangle, qingjiao, their change amounts and two more Double
 * readings, along with zkname, sensor name and two timestamps. ifbj, ifstart and ifview are all
 * Strings here, while TabAnpoweiyi and TabFengsu keep ifstart and ifview as Integers. The
 * thirteen-argument constructor fills every field but id.
 */
package com.cydedex.bean;

import java.io.Serializable;
import java.sql.Timestamp;

/**数据表映射类
 */
public class TabBatineibubianxing implements Serializable {
	private Integer id;//主键
	private String zkname;
	private String sensorname;
	private Timestamp jctime;
	/**
	 * A String, with no format or allowed values enforced here.
	 */
	private String ifbj;
	private Timestamp jcbjtime;
	private Double fangweiangle;//方位角度
	private Double qingjiao;//倾角
	private Double fangweibianhualiang;//方位角变化量
	private Double qingjiaobianhualiang;//倾角变化量
	/**
	 * String flags compare by content, so code that tests them must use equals rather than ==; no
	 * numeric range is enforced.
	 */
	private String ifstart;//生效状态
	private String ifview;
	private Double qingjiaobei;//倾角北
	private Double qingjiaodong;//倾角东

    /**
     * The empty constructor lets frameworks create the object reflectively and then call the
     * setters.
     */
    public TabBatineibubianxing(){
		super();
	}
	
	/**
	 * Parameters follow field order from zkname to qingjiaodong, leaving id null. ifbj, ifstart
	 * and ifview are all Strings, so swapping any two of them compiles without error.
	 */
	public TabBatineibubianxing(String zkname, String sensorname,
			Timestamp jctime, String ifbj, Timestamp jcbjtime,
			Double fangweiangle, Double qingjiao, Double fangweibianhualiang,
			Double qingjiaobianhualiang, String ifstart, String ifview,
			Double qingjiaobei, Double qingjiaodong) {
		super();
		this.zkname = zkname;
		this.sensorname = sensorname;
		this.jctime = jctime;
		this.ifbj = ifbj;
		this.jcbjtime = jcbjtime;
		this.fangweiangle = fangweiangle;
		this.qingjiao = qingjiao;
		this.fangweibianhualiang = fangweibianhualiang;
		this.qingjiaobianhualiang = qingjiaobianhualiang;
		this.ifstart = ifstart;
		this.ifview = ifview;
		this.qingjiaobei = qingjiaobei;
		this.qingjiaodong = qingjiaodong;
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

	public String getIfbj() {
		return ifbj;
	}

	public void setIfbj(String ifbj) {
		this.ifbj = ifbj;
	}

	public Timestamp getJcbjtime() {
		return jcbjtime;
	}

	public void setJcbjtime(Timestamp jcbjtime) {
		this.jcbjtime = jcbjtime;
	}

	public Double getFangweiangle() {
		return fangweiangle;
	}

	public void setFangweiangle(Double fangweiangle) {
		this.fangweiangle = fangweiangle;
	}

	public Double getQingjiao() {
		return qingjiao;
	}

	public void setQingjiao(Double qingjiao) {
		this.qingjiao = qingjiao;
	}

	public Double getFangweibianhualiang() {
		return fangweibianhualiang;
	}

	public void setFangweibianhualiang(Double fangweibianhualiang) {
		this.fangweibianhualiang = fangweibianhualiang;
	}

	public Double getQingjiaobianhualiang() {
		return qingjiaobianhualiang;
	}

	public void setQingjiaobianhualiang(Double qingjiaobianhualiang) {
		this.qingjiaobianhualiang = qingjiaobianhualiang;
	}

	public String getIfstart() {
		return ifstart;
	}

	public void setIfstart(String ifstart) {
		this.ifstart = ifstart;
	}

	public String getIfview() {
		return ifview;
	}

	public void setIfview(String ifview) {
		this.ifview = ifview;
	}

	public Double getQingjiaobei() {
		return qingjiaobei;
	}

	public void setQingjiaobei(Double qingjiaobei) {
		this.qingjiaobei = qingjiaobei;
	}

	public Double getQingjiaodong() {
		return qingjiaodong;
	}

	public void setQingjiaodong(Double qingjiaodong) {
		this.qingjiaodong = qingjiaodong;
	}


}

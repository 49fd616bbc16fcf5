/*
 * Holds one alarm log row as a serializable bean: an id, a user name, a reason, a time, and the
 * sensor, zkname and kind strings. The no-argument constructor and the setters let a mapping layer
 * fill it. The six-argument constructor builds a row in code.
 */
package com.cydedex.bean;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * @description 
 * 报警数据中间表
 */
public class TabAlarmlog implements Serializable {
	
	private Integer id;//主键
	private String username;//姓名
	/**
	 * Free text; nothing here limits its length or rejects null.
	 */
	private String reason;
	private Timestamp jiechutime;//时间
	private String sensorname;//传感器
	private String zkname;
	private String kind;//状态

	public TabAlarmlog(){
		super();
	}
	
	/**
	 * id is not among the arguments, so it stays null until setId is called.
	 */
	public TabAlarmlog(String username, String reason, Timestamp jiechutime,
			String sensorname, String zkname, String kind) {
		super();
		this.username = username;
		this.reason = reason;
		this.jiechutime = jiechutime;
		this.sensorname = sensorname;
		this.zkname = zkname;
		this.kind = kind;
	}

	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public String getReason() {
		return reason;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}
	public Timestamp getJiechutime() {
		return jiechutime;
	}
	public void setJiechutime(Timestamp jiechutime) {
		this.jiechutime = jiechutime;
	}
	public String getSensorname() {
		return sensorname;
	}
	public void setSensorname(String sensorname) {
		this.sensorname = sensorname;
	}
	public String getZkname() {
		return zkname;
	}
	public void setZkname(String zkname) {
		this.zkname = zkname;
	}
	public String getKind() {
		return kind;
	}
	public void setKind(String kind) {
		this.kind = kind;
	}
}

/*
 * Struts action with several entry methods over ConfigDao. add and del apply the permission names
 * bound into guanli to the store, and add also merges them into the session user's in-memory role.
 * loadsensor and uploadSensor fill sensorlist or sensor for the view, and updateSensor writes back
 * the sensor bound from the request. guanli must be bound before add or del, and id before
 * uploadSensor.
 */
package com.cydedex.action;

import com.cydedex.bean.TabPermission;
import com.cydedex.bean.TabRole;
import com.cydedex.bean.TabSensor;
import com.cydedex.bean.TabUser;
import com.cydedex.daoIf.ConfigDao;
import com.opensymphony.xwork2.ActionSupport;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.struts2.ServletActionContext;

public class ConfigAction extends ActionSupport {
	private static final long serialVersionUID = 1L;
	private String[] guanli;
	private String quanxian;
	private ConfigDao configDao;
	private List<TabSensor> sensorlist;
	private TabSensor sensor;
	private Integer id;

	public void setConfigDao(ConfigDao configDao) {
		this.configDao = configDao;
	}

	public String add() {
		// A user must be stored under loginEmp in the session; add reads that user's roles and
		// then rewrites them in place.
		TabUser user = (TabUser) ServletActionContext.getRequest().getSession().getAttribute("loginEmp");
		Set<TabRole> roles = user.getRoles();
		TabRole rol = new TabRole();
		// Only the last role the set iterates over is kept, so with several roles the winner
		// depends on the set's iteration order.
		for (TabRole ro : roles) {
			rol = ro;
		}
		Set<TabPermission> pers = rol.getPers();
		Set<String> ps = new HashSet<String>();
		for (TabPermission per : pers) {
			String p = per.getPername();
			ps.add(p);
		}
		// Each submitted name goes to addquanxian, even ones already held, and is merged into ps.
		// For example, held {a, b} plus guanli [b, c] gives ps {a, b, c}. A null guanli throws
		// here.
		for (String qx : guanli) {
			configDao.addquanxian(qx);
			if (!ps.contains(qx))
				ps.add(qx);
		}
		Set<TabPermission> newpers = new HashSet<TabPermission>();
		for (String pp : ps) {
			TabPermission tp = new TabPermission();
			tp.setPername(pp);
			newpers.add(tp);
		}
		// The session user's roles are replaced by one new role that carries only the merged
		// permission names, so this session sees the new permissions without reloading the user.
		TabRole tr = new TabRole();
		tr.setPers(newpers);
		roles.clear();
		roles.add(tr);
		return SUCCESS;
	}

	/**
	 * Deletes each named permission through delquanxian, but unlike add it leaves the session
	 * user's roles unchanged.
	 */
	public String del() {
		for (String qx : guanli) {
			configDao.delquanxian(qx);
		}
		return SUCCESS;
	}

	public String loadsensor() {
		sensorlist = configDao.loadsensor();
		return SUCCESS;
	}

	/**
	 * Loads one sensor by the bound id into sensor, typically for an edit form; updateSensor later
	 * persists the sensor bound from the request.
	 */
	public String uploadSensor() {
		sensor = configDao.loadsensorbyid(id);
		return SUCCESS;
	}

	public String updateSensor() {
		configDao.updateSensor(sensor);
		return SUCCESS;
	}

	public String[] getGuanli() {
		return guanli;
	}

	public void setGuanli(String[] guanli) {
		this.guanli = guanli;
	}

	public String getQuanxian() {
		return quanxian;
	}

	public void setQuanxian(String quanxian) {
		this.quanxian = quanxian;
	}

	public List<TabSensor> getSensorlist() {
		return sensorlist;
	}

	public void setSensorlist(List<TabSensor> sensorlist) {
		this.sensorlist = sensorlist;
	}

	public TabSensor getSensor() {
		return sensor;
	}

	public void setSensor(TabSensor sensor) {
		this.sensor = sensor;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}

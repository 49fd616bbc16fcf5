/*
 * Contract that ConfigImpl fulfils: add and remove permissions by name, list sensors, fetch one
 * sensor by id and update it.
 */
package com.cydedex.daoIf;

import com.cydedex.bean.TabSensor;

import java.util.List;

public interface ConfigDao {
	public void addquanxian(String name);

	public void delquanxian(String name);

	public List<TabSensor> loadsensor();

	public TabSensor loadsensorbyid(Integer id);

	public void updateSensor(TabSensor sensor);
}

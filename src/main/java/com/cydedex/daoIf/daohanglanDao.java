/*
 * Lists the alarm types and the station numbers of faulty sensors.
 */
package com.cydedex.daoIf;

import java.util.List;

public interface daohanglanDao {
	/** 报警类型 */
	public List<?> getIfbj();

	/** 故障传感器所在的站号 */
	public List<?> getError();
}

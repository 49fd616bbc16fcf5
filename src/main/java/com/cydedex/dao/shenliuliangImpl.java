/*
 * Binds sensorImpl's queries to tab_shenliuliang and adds paged views of one sensor: raw rows,
 * daily averages and monthly averages. Each view is paired with a count method so callers can size
 * the pages. The fenye methods return map rows through rows, and the page methods run a count
 * query whose single row carries the alias n.
 */
package com.cydedex.dao;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 渗流量监测数据（tab_shenliuliang）
 */
public class shenliuliangImpl extends sensorImpl {
	public shenliuliangImpl() {
		super("tab_shenliuliang");
	}

	public List<Object> getWeiZhi(String mark, String state) {
		return newest(mark, state, null);
	}

	public List<Object> Search_Page_new_ls(String mark, String state) {
		return history(mark, state, null);
	}

	public List<Object> Search_XX_new(String sensorname, String firstTime, String lastTime) {
		return detail(sensorname, firstTime, lastTime, false);
	}

	public List<Object> Search_XX_new_all(String sensorname, String firstTime, String lastTime) {
		return detail(sensorname, firstTime, lastTime, true);
	}

	public List<Object> Search_CGQ_new(String mark) {
		return newest(mark, null, null);
	}

	/** 一个传感器的数据，最新的在前，从第start条起取pageSize条 */
	public List<Object> fenyeOne(int start, Integer pageSize, String mark, String sensorname) {
		// start is an offset from the newest row. For example, start 20 with pageSize 10 returns
		// the 21st to 30th newest rows.
		return rows("select t.* from " + table + " t where t.sensorname = ? order by t.jctime desc, t.id desc"
				+ " limit ? offset ?", Arrays.<Object>asList(sensorname, pageSize, start));
	}

	public int pageOne(String mark, String sensorname) {
		return count("select count(*) as n from " + table + " t where t.sensorname = ?", sensorname);
	}

	/** 按天平均的数据，最新的在前 */
	public List<Object> fenyeDay(int start, Integer pageSize, String mark, String sensorname) {
		return fenyePeriod("day", start, pageSize, sensorname);
	}

	public int pageDay(String mark, String sensorname) {
		return pagePeriod("day", sensorname);
	}

	/** 按月平均的数据，最新的在前 */
	public List<Object> fenyeMonth(int start, Integer pageSize, String mark, String sensorname) {
		return fenyePeriod("month", start, pageSize, sensorname);
	}

	public int pageMonth(String mark, String sensorname) {
		return pagePeriod("month", sensorname);
	}

	private List<Object> fenyePeriod(String period, int start, Integer pageSize, String sensorname) {
		// date_trunc cuts each jctime to the start of its day or month, and group by 1 averages
		// value1 to value3 within that bucket. The bucket comes back under the jctime alias, so
		// callers read the same key as in raw rows. For example, readings at 08:00 and 20:00 on
		// one day collapse into one row stamped at midnight.
		return rows("select date_trunc(?, t.jctime) as jctime, avg(t.value1) as value1, avg(t.value2) as value2,"
				+ " avg(t.value3) as value3 from " + table + " t where t.sensorname = ? group by 1 order by 1 desc"
				+ " limit ? offset ?", Arrays.<Object>asList(period, sensorname, pageSize, start));
	}

	private int pagePeriod(String period, String sensorname) {
		// Counts distinct buckets, which equals the number of rows fenyePeriod pages through for
		// the same period and sensor.
		return count("select count(distinct date_trunc(?, t.jctime)) as n from " + table + " t where t.sensorname = ?",
				period, sensorname);
	}

	private int count(String sql, Object... values) {
		// Reads n from the single row a count query returns, going through Number because the
		// driver's numeric type is not fixed. intValue wraps counts above Integer.MAX_VALUE.
		return ((Number) ((Map<?, ?>) rows(sql, Arrays.asList(values)).get(0)).get("n")).intValue();
	}
}

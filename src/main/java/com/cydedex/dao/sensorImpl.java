/*
 * Holds the native SQL shared by every monitoring-table subclass, each of which supplies only a
 * table name. newest, history and detail build SQL text together with a matching list of
 * positional values, then hand both to rows, which returns each result row as a column-to-value
 * map. logstopalarm first reads one sensor's newest zkname, then in a writing call clears ifbj on
 * all of that sensor's rows and saves a TabAlarmlog.
 */
package com.cydedex.dao;

import com.cydedex.bean.TabAlarmlog;
import com.cydedex.util.HibernateUtil;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.hibernate.transform.Transformers;

/**
 * 各类传感器监测表共用的查询：最新数据、历史数据、明细、解除报警。
 * 一类传感器是tab_sensor中mark等于该标签的传感器；mark为null时取表中全部传感器。
 */
public class sensorImpl {
	/**
	 * Concatenated directly into every SQL string, so it must be a bare table name. The subclasses
	 * pass fixed literals.
	 */
	protected final String table;

	public sensorImpl(String table) {
		this.table = table;
	}

	/** 每个传感器的最新一条数据，按传感器名排序 */
	public List<Object> newest(String mark, String state, String zduan) {
		List<Object> values = new ArrayList<Object>();
		// distinct on, a PostgreSQL form, keeps the first row per sensorname under the inner
		// ordering: the latest jctime, with the highest id breaking ties. mark filters inside the
		// subquery, but state and zduan filter the outer result, so a sensor whose newest row
		// fails them is dropped rather than replaced by an older matching row. The two where calls
		// must run in this order because each appends its values in placeholder order.
		String sql = "select * from (select distinct on (t.sensorname) t.* from " + table + " t"
				+ where(mark, null, null, values) + " order by t.sensorname, t.jctime desc, t.id desc) t"
				+ where(null, state, zduan, values) + " order by t.sensorname";
		return rows(sql, values);
	}

	/** 该类传感器的全部数据，按传感器名、时间排序 */
	public List<Object> history(String mark, String state, String zduan) {
		List<Object> values = new ArrayList<Object>();
		// Unlike newest, all three filters here apply to every row, so alarmed rows from any time
		// are included.
		String sql = "select t.* from " + table + " t" + where(mark, state, zduan, values)
				+ " order by t.sensorname, t.jctime";
		return rows(sql, values);
	}

	/** 一个传感器在firstTime与lastTime之间的数据；all为false时只取显示的数据 */
	public List<Object> detail(String sensorname, String firstTime, String lastTime, boolean all) {
		// The two time strings are cast by the database, so they must be text it accepts as a
		// timestamp. between includes both endpoints.
		String sql = "select t.* from " + table + " t where t.sensorname = ?"
				+ " and t.jctime between cast(? as timestamp) and cast(? as timestamp)"
				+ (all ? "" : " and t.ifview = 1") + " order by t.jctime";
		return rows(sql, Arrays.<Object>asList(sensorname, firstTime, lastTime));
	}

	/** 解除报警并记录日志，返回日志id；该传感器没有数据时返回0 */
	public int logstopalarm(String sensorname, String username, String reason) {
		// The newest row's zkname is read first, in a separate non-writing call, so that it can be
		// stored in the log entry.
		List<?> zkname = HibernateUtil.execute(false, session -> session.createSQLQuery("select zkname from "
				+ table + " where sensorname = ? order by jctime desc, id desc").setParameter(0, sensorname)
				.setMaxResults(1).list());
		if (zkname == null || zkname.isEmpty()) {
			return 0;
		}
		Integer id = HibernateUtil.execute(true, session -> {
			// Clears the flag on every row of this sensor, not only the newest, in the same
			// callback that then saves the log row.
			session.createSQLQuery("update " + table + " set ifbj = 0 where sensorname = ?")
					.setParameter(0, sensorname).executeUpdate();
			return (Integer) session.save(new TabAlarmlog(username, reason,
					new Timestamp(System.currentTimeMillis()), sensorname, (String) zkname.get(0), table));
		});
		// A null from execute is reported as 0, the same value as the no-data case.
		return id == null ? 0 : id;
	}

	private String where(String mark, String state, String zduan, List<Object> values) {
		// The always-true start lets each optional filter be appended with and.
		String sql = " where 1 = 1";
		if (mark != null) {
			sql += " and t.sensorname in (select name from tab_sensor where mark = ?)";
			values.add(mark);
		}
		// An empty state or zduan means no filter. An empty mark still filters, matching only
		// sensors whose mark is empty.
		if (state != null && !"".equals(state)) {
			// state arrives as text and is cast so that it compares with ifbj. A non-numeric value
			// makes the query fail.
			sql += " and t.ifbj = cast(? as integer)";
			values.add(state);
		}
		if (zduan != null && !"".equals(zduan)) {
			sql += " and t.zkname = ?";
			values.add(zduan);
		}
		return sql;
	}

	/** 执行原生SQL，每行返回一个列名到值的Map */
	@SuppressWarnings("unchecked")
	protected List<Object> rows(String sql, List<Object> values) {
		// ALIAS_TO_ENTITY_MAP turns each row into a map keyed by column alias, which count and
		// Ifbj read by name. The values array is handed to HibernateUtil.bind for the ?
		// placeholders.
		return HibernateUtil.execute(false, session -> HibernateUtil.bind(session.createSQLQuery(sql)
				.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP), values.toArray()).list());
	}
}

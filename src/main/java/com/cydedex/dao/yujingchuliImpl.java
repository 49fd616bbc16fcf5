/*
 * Pages, counts and exports TabAlarmlog records, optionally limited to a jiechutime range. page
 * and fenye both build their query through where, which turns the caller's sql fragment into two
 * bound timestamp parameters, so counting and paging see the same rows. Search_excel reuses fenye
 * to fetch every matching record and writes them to a spreadsheet. getSensorname lists the
 * TabSensor rows of one mark in id order.
 */
package com.cydedex.dao;

import com.cydedex.bean.TabAlarmlog;
import com.cydedex.bean.TabSensor;
import com.cydedex.util.HibernateUtil;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.struts2.ServletActionContext;
import org.hibernate.Query;
import org.hibernate.Session;

/**
 * 报警处理记录（tab_alarmlog）。sql为空时取全部记录，否则是"where jiechutime between '"之后的部分：
 * "开始时间' and '结束时间' "，两个时间作为参数绑定。
 */
public class yujingchuliImpl {
	/**
	 * Header labels written in this order. The values array in Search_excel must list the fields
	 * in the same order, or cells land under the wrong heading.
	 */
	private static final String[] COLUMNS = { "id", "username", "reason", "jiechutime", "sensorname", "zkname", "kind" };

	public int page(String sql) {
		// The empty order string keeps the count query free of an order by clause.
		Number n = HibernateUtil.execute(false, session -> (Number) where(session, "select count(*) from TabAlarmlog", "", sql)
				.uniqueResult());
		return n == null ? 0 : n.intValue();
	}

	/** 最新的在前，从第start条起取pageSize条 */
	public List<?> fenye(int start, Integer pageSize, String sql) {
		// The id tie-break keeps the order stable across pages when several logs share a
		// jiechutime.
		return HibernateUtil.execute(false, session -> where(session, "from TabAlarmlog", " order by jiechutime desc, id desc", sql)
				.setFirstResult(start).setMaxResults(pageSize).list());
	}

	/** 把记录写成网站根目录下的xls文件，返回文件名 */
	public String Search_excel(String sql) {
		// Integer.MAX_VALUE as the page size fetches every matching record into one list.
		List<?> logs = fenye(0, Integer.MAX_VALUE, sql);
		String filename = "yujingchuli.xls";
		HSSFWorkbook workbook = new HSSFWorkbook();
		HSSFSheet sheet = workbook.createSheet();
		// Row 0 holds the headers, so data row r is written to sheet row r + 1.
		HSSFRow header = sheet.createRow(0);
		for (int c = 0; c < COLUMNS.length; c++) {
			header.createCell(c).setCellValue(COLUMNS[c]);
		}
		for (int r = 0; r < logs.size(); r++) {
			TabAlarmlog log = (TabAlarmlog) logs.get(r);
			Object[] values = { log.getId(), log.getUsername(), log.getReason(), log.getJiechutime(),
					log.getSensorname(), log.getZkname(), log.getKind() };
			HSSFRow row = sheet.createRow(r + 1);
			for (int c = 0; c < values.length; c++) {
				// Every cell is written as text, including id and jiechutime, and null fields
				// become empty cells.
				row.createCell(c).setCellValue(values[c] == null ? "" : values[c].toString());
			}
		}
		String path = ServletActionContext.getServletContext().getRealPath("");
		// A write failure is only printed, and the file name is returned all the same.
		try (OutputStream out = new FileOutputStream(path + "/" + filename)) {
			workbook.write(out);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return filename;
	}

	@SuppressWarnings("unchecked")
	public List<TabSensor> getSensorname(String mark) {
		return HibernateUtil.execute(false, session -> session.createQuery("from TabSensor where mark = :mark order by id")
				.setParameter("mark", mark).list());
	}

	private Query where(Session session, String hql, String order, String sql) {
		// Only the exact empty string means no range. null is not treated as empty and goes on to
		// the parsing branch.
		if ("".equals(sql)) {
			return session.createQuery(hql + order);
		}
		// Cuts at the last "' " and splits at most once on "' and '". For example, the fragment A'
		// and 'B' yields the times A and B. Input without "' " makes lastIndexOf return -1, and
		// substring then throws.
		String[] times = sql.substring(0, sql.lastIndexOf("' ")).split("' and '", 2);
		// Both times are bound as strings and cast to timestamp inside the query, and between
		// keeps both endpoints.
		return HibernateUtil.bind(session.createQuery(hql
				+ " where jiechutime between cast(? as timestamp) and cast(? as timestamp)" + order), (Object[]) times);
	}
}

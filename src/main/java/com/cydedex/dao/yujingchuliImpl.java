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

/**
 * 报警处理记录（tab_alarmlog）。sql为空时取全部记录，否则是"where jiechutime between '"之后的部分。
 */
public class yujingchuliImpl {
	private static final String[] COLUMNS = { "id", "username", "reason", "jiechutime", "sensorname", "zkname", "kind" };

	public int page(String sql) {
		Number n = HibernateUtil.execute(false, session -> (Number) session
				.createQuery("select count(*) from TabAlarmlog" + where(sql)).uniqueResult());
		return n == null ? 0 : n.intValue();
	}

	/** 最新的在前，从第start条起取pageSize条 */
	public List<?> fenye(int start, Integer pageSize, String sql) {
		return HibernateUtil.execute(false, session -> session
				.createQuery("from TabAlarmlog" + where(sql) + " order by jiechutime desc, id desc")
				.setFirstResult(start).setMaxResults(pageSize).list());
	}

	/** 把记录写成网站根目录下的xls文件，返回文件名 */
	public String Search_excel(String sql) {
		List<?> logs = fenye(0, Integer.MAX_VALUE, sql);
		String filename = "yujingchuli.xls";
		HSSFWorkbook workbook = new HSSFWorkbook();
		HSSFSheet sheet = workbook.createSheet();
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
				row.createCell(c).setCellValue(values[c] == null ? "" : values[c].toString());
			}
		}
		String path = ServletActionContext.getServletContext().getRealPath("");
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

	private String where(String sql) {
		return "".equals(sql) ? "" : " where jiechutime between '" + sql;
	}
}

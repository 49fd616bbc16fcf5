/*
 * Serves one page of rows plus paging totals: execute converts the page number and size, picks a
 * fenye/page query pair on sll by dayAndMonth, then packs rows, page count and row count into
 * list.
 */
package com.cydedex.xxaction;

import com.cydedex.dao.shenliuliangImpl;
import com.opensymphony.xwork2.ActionSupport;

import java.util.ArrayList;
import java.util.List;

public class shujufenyeAction extends ActionSupport {
	private shenliuliangImpl sll;
	private String currentPage;
	private String pageSize;
	private String mark;
	private String dayAndMonth;
	private String sensorname;
	private List<Object> list;

	public void setSll(shenliuliangImpl sll) {
		this.sll = sll;
	}

	public String getSensorname() {
		return sensorname;
	}

	public void setSensorname(String sensorname) {
		this.sensorname = sensorname;
	}

	public void setDayAndMonth(String dayAndMonth) {
		this.dayAndMonth = dayAndMonth;
	}

	public void setMark(String mark) {
		this.mark = mark;
	}

	public void setCurrentPage(String currentPage) {
		this.currentPage = currentPage;
	}

	public void setPageSize(String pageSize) {
		this.pageSize = pageSize;
	}

	public List<Object> getList() {
		return list;
	}

	public void setList(List<Object> list) {
		this.list = list;
	}

	@Override
	public String execute() throws Exception {
		// Both strings must be integers; null or other text throws NumberFormatException.
		Integer currentPage1 = Integer.parseInt(currentPage);
		Integer pageSize1 = Integer.parseInt(pageSize);
		// Zero-based row offset: page 3 with size 10 gives start 20.
		int start = (currentPage1 - 1) * pageSize1;
		List list1 = null;// 用来接收从表中查询出来的数据集合
		int totalCount = 0;// 统计表中的总数据条数
		// 调用DAO去分页查询
		if ("one".equals(dayAndMonth)) {
			// Matching is case-sensitive; any value other than the three leaves list1 null and
			// totalCount 0, so totalPage is 0.
			list1 = sll.fenyeOne(start, pageSize1, mark, sensorname);
			totalCount = sll.pageOne(mark, sensorname);
		} else if ("day".equals(dayAndMonth)) {
			list1 = sll.fenyeDay(start, pageSize1, mark, sensorname);
			totalCount = sll.pageDay(mark, sensorname);
		} else if ("Month".equals(dayAndMonth)) {
			list1 = sll.fenyeMonth(start, pageSize1, mark, sensorname);
			totalCount = sll.pageMonth(mark, sensorname);
		}

		// Rounds up: 25 rows at size 10 gives 2 + 1 = 3 pages; a pageSize of 0 throws
		// ArithmeticException.
		int totalPage = totalCount % pageSize1 == 0 ? totalCount / pageSize1
				: totalCount / pageSize1 + 1;
		list = new ArrayList<Object>();
		
		// Callers read by position: index 0 holds the rows, 1 totalPage and 2 totalCount.
		list.add(list1);
		list.add(totalPage);
		list.add(totalCount);
		
		return SUCCESS;

	}

}

/*
 * Declares one paged query taking three string arguments; callers must handle ParseException.
 */
package com.cydedex.daoIf;

import java.text.ParseException;
import java.util.List;

public interface jinrunxianDao {

	/**
	 * 查询数据，并进行分页类数据返回
	 */
	public List<Object> Search_Page_new(String start, String end,String pageCount) throws ParseException;
}

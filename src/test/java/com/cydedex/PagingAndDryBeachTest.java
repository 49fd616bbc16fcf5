/*
 * Checks shujufenye, which pages one sensor's tab_shenliuliang readings either raw or averaged per
 * day or per month, and the BJgantanTB and Gantanx actions. Sensor s has five readings, and the
 * row of the other sensor must never show up.
 */
package com.cydedex;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

public class PagingAndDryBeachTest extends ActionTestBase {

	@Before
	public void readings() throws Exception {
		sql("truncate tab_shenliuliang, tab_gantan restart identity",
				"insert into tab_shenliuliang (sensorname, jctime, value1) values ('s', '2026-10-01 01:00', 1),"
						+ " ('s', '2026-10-01 05:00', 3), ('s', '2026-10-02 01:00', 5), ('s', '2026-11-05 01:00', 7),"
						+ " ('s', '2026-11-06 01:00', 9), ('other', '2026-11-06 02:00', 100)");
		login("ann");
	}

	/** "jctime=value1" of each row of the page, then the page count and the row count. */
	private String page(String dayAndMonth, String currentPage, String pageSize) throws Exception {
		List<Object> answer = list("shujufenye", "sensorname", "s", "mark", "", "dayAndMonth", dayAndMonth,
				"currentPage", currentPage, "pageSize", pageSize);
		List<String> rows = new ArrayList<String>();
		for (Object row : (List<?>) answer.get(0)) {
			rows.add(((Map<?, ?>) row).get("jctime") + "=" + ((Map<?, ?>) row).get("value1"));
		}
		return rows + " " + answer.get(1) + " " + answer.get(2);
	}

	@Test
	public void pagesOfReadingsAndOfDailyAndMonthlyAverages() throws Exception {
		// Five raw rows in pages of two make 3 pages, and page 1 holds the two newest.
		assertEquals("[2026-11-06T01:00:00=9.0, 2026-11-05T01:00:00=7.0] 3 5", page("one", "1", "2"));
		assertEquals("[2026-10-02T01:00:00=5.0, 2026-10-01T05:00:00=3.0] 3 5", page("one", "2", "2"));
		// The readings fall on four days, so the day view has 4 rows in 2 pages. The first day's 1
		// and 3 average to 2.0.
		assertEquals("[2026-10-02T00:00:00=5.0, 2026-10-01T00:00:00=2.0] 2 4", page("day", "2", "2"));
		// Per month, October's 1, 3 and 5 average to 3.0 and November's 7 and 9 to 8.0, each dated
		// at the first of its month.
		assertEquals("[2026-11-01T00:00:00=8.0, 2026-10-01T00:00:00=3.0] 1 2", page("Month", "1", "5"));
	}

	@Test
	public void dryBeachAlarmNamesTheSensorsWhoseNewestReadingIsInAlarm() throws Exception {
		// With no dry-beach rows the answer is an empty string.
		assertEquals("", json("BJgantanTB", "gantanid"));
		// g1's newest reading is clear, so only g2 and g3, whose newest readings are in alarm, are
		// named.
		sql("insert into tab_gantan (sensorname, jctime, ifbj) values ('g1', '2026-12-01', 1), ('g1', '2026-12-02', 0),"
				+ " ('g2', '2026-12-01', 0), ('g2', '2026-12-02', 1), ('g3', '2026-12-02', 1)");
		assertEquals("g2,g3", json("BJgantanTB", "gantanid"));
	}

	@Test
	public void dryBeachLengthIsHeightLessWaterLevel() throws Exception {
		// 5 - 1.5 = 3.5.
		assertEquals("[3.5]", list("Gantanx", "gaodu", "5", "shuiwei", "1.5").toString());
	}
}

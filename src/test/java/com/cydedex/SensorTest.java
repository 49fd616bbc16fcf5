/*
 * Runs every sensor-kind action against identical seed rows in each kind's table and checks which
 * reading ids it answers. KINDS maps each table to its sensor labels and to its action names per
 * column. readings builds the seed from KINDS, and each walks one column, handing every action and
 * its table to a Check. ids strips the marker and collects the id of every row in the JSON list.
 */
package com.cydedex;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

/**
 * Every kind gets sensors s1 and s2 under each label its actions pass, two readings each, and a
 * reading of a sensor of no kind: ids 1 (s1, old), 2 (s1, newest, in alarm, station Z1),
 * 3 (s2, old, hidden), 4 (s2, newest, station Z2), 5 (stranger).
 * An action marked * takes state or zduan; one marked ! takes every sensor of its table.
 */
public class SensorTest extends ActionTestBase {
	/**
	 * Columns 2 to 7 hold space-separated action names and may be empty. Column 1 is split on |:
	 * "|库水位" gives the empty label and 库水位, and s1 and s2 are inserted under each.
	 */
	private static final String[][] KINDS = {
		// table, labels (|), realtime, history, detail, detail with hidden rows, sensor lists, stop alarm
		{ "tab_jinrunxian", "浸润线", "jinrunxianTB* jinrunxianTBFB*", "jinrunxianTBLS jinrunxianTBLSFB",
				"jinrunxianXX", "", "jinrunxianCGQ jinrunxianCGQFB", "JCjinrunxian" },
		{ "tab_kushuiwei", "|库水位", "kushuiweiTB", "kushuiweiTBLS", "kushuiweiXX", "", "kushuiweiCGQ",
				"JCkushuiwei" },
		{ "tab_jiangyuliang", "雨量计", "jiangyuliangTB", "jiangyuliangTBLS", "jiangyuliangXX", "jiangyuliangXXAll",
				"jiangyuliangCGQ", "JCjiangyuliang" },
		{ "tab_shenliuliang", "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd", "shenliuliangTB*", "shenliuliangTBLS",
				"shenliuliangXX", "shenliuliangXXAll", "shenliuliangCGQ", "JCshenliuliang" },
		{ "tab_gantan", "", "gantanTB!", "gantanTBLS!", "", "", "gantanweiyiCGQ", "JCgantan" },
		{ "tab_anpoweiyi", "\ufffd\ufffd\ufffd\ufffd\u03bb\ufffd\ufffd|岸坡位移", "AnpoweiyiTB AnpoweiyiTBFB",
				"AnpoweiyiTBLS AnpoweiyiTBLSFB", "AnpoweiyiXX", "", "AnpoweiyiCGQ AnpoweiyiCGQFB", "JCanpoweiyi" },
		{ "tab_batidibiaoweiyi", "坝体地表位移", "batidibiaoweiyiTB batidibiaoweiyiTB1",
				"batidibiaoweiyiTBLS batidibiaoweiyiTBLS1", "batidibiaoweiyiXX", "",
				"batidibiaoweiyiCGQ batidibiaoweiyiCGQ1", "JCbatidibiaoweiyi" },
		{ "tab_batidibiaochenjiang", "坝体表面竖向位移", "batidibiaochenjiang*", "batidibiaochenjiangLS",
				"batidibiaochenjiangXX", "", "BiaomianshuxiangweiyiCGQ BiaomianshuxiangweiyiCGQ1",
				"JCbatidibiaochenjiang" },
		{ "tab_batineibubianxing", "|坝体内部测斜", "batibianxingTB*", "batibianxingTBLS", "batibianxingXX",
				"batibianxingXXAll", "batibianxingCGQ batibianxingCGQFB", "JCbatibianxing" },
		{ "tab_neibuchenjiang", "|坝体内部沉降", "neibuchenjiangTB*", "neibuchenjiangTBLS", "neibuchenjiangXX", "",
				"neibuchenjiangCGQ neibuchenjiangCGQFB", "JCneibuchenjiang" },
		{ "tab_shuipingweiyi", "", "shuipingweiyiTB*", "shuipingweiyiTBLS", "shuipingweiyiXX", "",
				"shuipingweiyiCGQ", "" },
		{ "tab_fengsu", "风速|风监测", "fengsu*", "fengsu1", "fengsuXX", "", "fengsujianceCGQ", "JCfengsu" },
		{ "tab_fengya", "\u9358\u5b2a\u59cf|风监测", "fengya*", "fengya1", "fengyaXX", "", "fengyajianceCGQ",
				"JCfengya" },
		{ "tab_wendu", "\u5a13\u2541\u5bb3|温度", "wendu*", "wendu1", "", "", "", "" },
		{ "tab_shidu", "", "shidu*", "shidu1", "", "", "", "" },
		{ "tab_co2", "气体监测", "co2jiance*", "", "", "co2XX", "co2jianceCGQ", "JCco2" },
		{ "tab_co", "气体监测", "cojiance*", "", "", "", "", "" },
		{ "tab_o2", "|\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd", "o2jiance*", "", "", "o2XX", "o2jianceCGQ", "JCo2" },
		{ "tab_no2", "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd", "no2jiance*", "", "", "no2XX", "no2jianceCGQ", "JCno2" },
	};

	@Before
	public void readings() throws Exception {
		List<String> statements = new ArrayList<String>();
		String tables = "tab_sensor, tab_alarmlog";
		for (String[] kind : KINDS) {
			tables += ", " + kind[0];
			// The limit -1 keeps trailing empty strings, so a label list ending in | still yields
			// its last, empty label.
			for (String label : kind[1].split("\\|", -1)) {
				statements.add("insert into tab_sensor (name, mark) values ('s1', '" + label + "'), ('s2', '" + label + "')");
			}
			statements.add("insert into " + kind[0] + " (sensorname, zkname, jctime, ifbj, ifview) values"
					+ " ('s1', 'Z1', '2026-12-01 10:00', 0, 1), ('s1', 'Z1', '2026-12-02 10:00', 1, 1),"
					+ " ('s2', 'Z2', '2026-12-01 10:00', 0, 0), ('s2', 'Z2', '2026-12-03 10:00', 0, 1),"
					+ " ('stranger', 'Z1', '2026-12-04 10:00', 1, 1)");
		}
		// Put first so the truncate runs before any insert. restart identity makes each kind's
		// readings ids 1 to 5 again.
		statements.add(0, "truncate " + tables + " restart identity");
		sql(statements.toArray(new String[0]));
		login("ann");
	}

	private List<Object> ids(String action, String... params) throws Exception {
		List<Object> ids = new ArrayList<Object>();
		// The * and ! markers are not part of the action name.
		for (Object row : list(action.replaceAll("[*!]", ""), params)) {
			// JSON numbers may arrive as any Number type, so they are narrowed to int to compare
			// with Arrays.asList.
			ids.add(((Number) ((Map<?, ?>) row).get("id")).intValue());
		}
		return ids;
	}

	private void each(int column, Check check) throws Exception {
		for (String[] kind : KINDS) {
			for (String action : kind[column].split(" ")) {
				// An empty column splits into one empty string, which is skipped.
				if (!action.isEmpty()) {
					check.run(action, kind[0]);
				}
			}
		}
	}

	/**
	 * A functional interface whose method may throw checked exceptions, so test bodies can be
	 * lambdas.
	 */
	private interface Check {
		void run(String action, String table) throws Exception;
	}

	@Test
	public void realtimeAnswersEachSensorsNewestReading() throws Exception {
		each(2, (action, table) -> {
			// Each sensor's newest reading is 2 for s1 and 4 for s2. A ! action also answers the
			// stranger's 5.
			assertEquals(action, action.endsWith("!") ? Arrays.asList(2, 4, 5) : Arrays.asList(2, 4), ids(action));
			if (action.endsWith("*")) {
				// Filtering on state 1 and station Z1 leaves only id 2.
				assertEquals(action, Arrays.asList(2), ids(action, "state", "1", "zduan", "Z1", "title", "Z1"));
			}
		});
	}

	@Test
	public void historyAnswersEveryReadingOfTheKind() throws Exception {
		// History ignores ifview, so hidden id 3 is included.
		each(3, (action, table) -> assertEquals(action,
				action.endsWith("!") ? Arrays.asList(1, 2, 3, 4, 5) : Arrays.asList(1, 2, 3, 4), ids(action)));
	}

	@Test
	public void detailAnswersOneSensorsShownReadingsInTheSpan() throws Exception {
		each(4, (action, table) -> {
			// The span starts one second after reading 1. lastTime equals reading 2's time
			// exactly, so the upper end is inclusive.
			assertEquals(action, Arrays.asList(2), ids(action, "sensorname", "s1", "firstTime", "2026-12-01 10:00:01",
					"lastTime", "2026-12-02 10:00:00"));
			// Over the whole month s2 gives only 4, because 3 is hidden.
			assertEquals(action, Arrays.asList(4), ids(action, "sensorname", "s2", "firstTime", "2026-12-01 00:00:00",
					"lastTime", "2026-12-31 00:00:00"));
		});
		// Column 5 actions also answer hidden rows, so s2 gives 3 and 4.
		each(5, (action, table) -> assertEquals(action, Arrays.asList(3, 4), ids(action, "sensorname", "s2",
				"firstTime", "2026-12-01 00:00:00", "lastTime", "2026-12-31 00:00:00")));
	}

	@Test
	public void sensorListsAnswerTheKindsSensorsNewestReadings() throws Exception {
		// Sensor lists give each sensor's newest reading, 2 and 4, and leave the stranger out.
		each(6, (action, table) -> assertEquals(action, Arrays.asList(2, 4), ids(action)));
	}

	@Test
	public void stopAlarmClearsTheFlagsAndLogsWhoAndWhy() throws Exception {
		each(7, (action, table) -> {
			// Stopping s1's alarm clears its flags (sum 0) but not the stranger's. It also logs
			// the session user, the reason, the station and the table as kind.
			assertEquals(action, true, json(action, "flag", "sensorname", "s1", "reason", "checked"));
			assertEquals(action, "0", one("select sum(ifbj) from " + table + " where sensorname = 's1'"));
			assertEquals(action, "1", one("select sum(ifbj) from " + table + " where sensorname = 'stranger'"));
			assertEquals(action, "ann|checked|s1|Z1|" + table, one("select username || '|' || reason"
					+ " || '|' || sensorname || '|' || zkname || '|' || kind from tab_alarmlog order by id desc limit 1"));
			// A name with no readings answers false.
			assertEquals(action, false, json(action, "flag", "sensorname", "nobody", "reason", "checked"));
		});
		// 15 kinds have a stop-alarm action. Each logs once for s1 and not for the unknown name.
		assertEquals("15", one("select count(*) from tab_alarmlog"));
	}
}

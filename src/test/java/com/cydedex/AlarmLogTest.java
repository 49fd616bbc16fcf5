/*
 * Covers the alarm log actions (paged history, Excel export, sensor options), the faulty-sensor
 * and refresh actions, the alarm-type DAO, DBUtil's connection reuse, and the echo server and
 * client in com.cydedex.test. The seed has three logs r1, r2 and r3 in increasing time, three
 * sensors with marks and station numbers, and two alarm types. The user is put in the session with
 * login() rather than the login action. The socket tests bind fixed ports 5433 and 5434, so those
 * ports must be free.
 */
package com.cydedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cydedex.dao.daohanglanImpl;
import com.cydedex.test.SSClient;
import com.cydedex.test.SSServer;
import com.cydedex.test.ServerThread;
import com.cydedex.util.DBUtil;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Before;
import org.junit.Test;

public class AlarmLogTest extends ActionTestBase {

	@Before
	public void data() throws Exception {
		sql("truncate tab_alarmlog, tab_sensor, tab_sensorerror, tab_alarmtype restart identity",
				"insert into tab_alarmlog (username, reason, jiechutime, sensorname) values ('ann', 'r1', '2026-01-05', 'a'),"
						+ " ('ann', 'r2', '2026-02-05', 'b'), ('bob', 'r3', '2026-03-05', 'c')",
				"insert into tab_sensor (name, mark, zkbh) values ('a', 'rain', 4), ('b', 'wind', 5), ('c', 'rain', 6)",
				"insert into tab_alarmtype (alarmtype, yuliu1) values ('high', 'x'), ('low', 'y')");
		login("ann");
	}

	private String reasons(Object logs) {
		List<Object> reasons = new ArrayList<Object>();
		for (Object log : (List<?>) logs) {
			reasons.add(((Map<?, ?>) log).get("reason"));
		}
		return reasons.toString();
	}

	/**
	 * pageSize is fixed at 2, so the three logs fill two pages. Element 0 of the answer is the
	 * page's logs and element 2 the number of matching logs.
	 */
	private List<Object> history(String from, String to, String currentPage) throws Exception {
		return list("YujingchuliHistory", "kaishitime", from, "jieshutime", to, "currentPage", currentPage, "pageSize", "2");
	}

	@Test
	public void historyPagesTheLogsBetweenTheDatesNewestFirst() throws Exception {
		// Only r1 and r2 fall between the dates, newest first, so the count is 2.
		List<Object> page = history("2026-01-01", "2026-02-28", "1");
		assertEquals("[r2, r1] 1 2", reasons(page.get(0)) + " " + page.get(1) + " " + page.get(2));
		// Empty dates bound nothing, so all three logs match, and page 2 of size 2 holds only the
		// oldest, r1.
		page = history("", "", "2");
		assertEquals("[r1] 2 3", reasons(page.get(0)) + " " + page.get(1) + " " + page.get(2));
	}

	@Test
	public void excelHoldsTheLogsOfTheLastHistory() throws Exception {
		// The export takes no filter of its own. It is expected to reuse the logs of the history
		// query just run in the same session, here r3 and r2.
		history("2026-02-01", "2026-12-31", "1");
		run("YujingchuliExcel");
		assertTrue(String.valueOf(response.getHeader("Content-Disposition")).contains("filename="));
		HSSFSheet sheet = new HSSFWorkbook(new java.io.ByteArrayInputStream(response.getContentAsByteArray())).getSheetAt(0);
		// getLastRowNum is zero-based, so rows 1 and 2 hold the two logs; cell 2 is the reason.
		assertEquals(2, sheet.getLastRowNum());
		assertEquals("r3 r2", sheet.getRow(1).getCell(2).getStringCellValue() + " "
				+ sheet.getRow(2).getCell(2).getStringCellValue());
	}

	@Test
	public void optionListsTheSensorsOfAMark() throws Exception {
		// a and c have mark rain; b is left out.
		List<Object> sensors = list("YujingchuliOption", "mark", "rain");
		assertEquals("a c", ((Map<?, ?>) sensors.get(0)).get("name") + " " + ((Map<?, ?>) sensors.get(1)).get("name"));
	}

	@Test
	public void faultySensorsGiveTheirStationNumbers() throws Exception {
		sql("insert into tab_sensorerror (sensorname, ifzhengchang) values ('b', 2), ('a', 1)");
		// Sensor b carries zkbh 5. The expected list is that station number seven times, and
		// sensor a's 4 does not appear.
		assertEquals("[5, 5, 5, 5, 5, 5, 5]", list("dongtaijianceTP").toString());
	}

	@Test
	public void shuaxinAsksTheCollectorForTheSensor() throws Exception {
		// With nothing listening on 5434 the action answers [0]. Once a server socket is open it
		// answers [1] and sends the line "real" followed by the sensor name.
		assertEquals("[0]", list("shuaxin", "sensorname", "a").toString());
		try (ServerSocket collector = new ServerSocket(5434)) {
			assertEquals("[1]", list("shuaxin", "sensorname", "a").toString());
			// accept still works after the action has returned, because the connection waits in
			// the server socket's backlog.
			try (Socket s = collector.accept()) {
				assertEquals("reala", new BufferedReader(new InputStreamReader(s.getInputStream(), "UTF-8")).readLine());
			}
		}
	}

	@Test
	public void alarmTypesAndPooledConnections() throws Exception {
		// The DAO lists the alarmtype column in insertion order.
		assertEquals("[high, low]", new daohanglanImpl().getIfbj().toString());
		Connection conn = DBUtil.getConnection();
		// getConnection hands back the same open connection until it is closed. one() closes it,
		// so the next call gives a new one.
		assertSame(conn, DBUtil.getConnection());
		assertEquals("cydedex", one("select current_database()"));
		assertTrue(conn.isClosed());
		assertNotSame(conn, DBUtil.getConnection());
		// Releases the connection opened by the last getConnection.
		DBUtil.closeConnection();
	}

	@Test
	public void serverAnswersLinesAndClientReadsTheAnswer() throws Exception {
		// SSServer.begin blocks while serving port 5433, so it runs on its own thread. The client
		// retries every 100 ms, up to 50 times, until the port accepts.
		new Thread(() -> {
			try {
				SSServer.begin();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}).start();
		Socket client = null;
		for (int i = 0; client == null && i < 50; i++) {
			try {
				client = new Socket("localhost", 5433);
			} catch (java.net.ConnectException notYet) {
				Thread.sleep(100);
			}
		}
		PrintWriter out = new PrintWriter(client.getOutputStream(), true);
		out.println("ping");
		assertEquals("ping", new BufferedReader(new InputStreamReader(client.getInputStream())).readLine());
		client.close();

		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// An array element lets the accepting lambda hand its thread back to the test.
		ServerThread[] answering = new ServerThread[1];
		try (ServerSocket collector = new ServerSocket(5434)) {
			new Thread(() -> {
				try {
					answering[0] = new ServerThread(collector.accept());
					answering[0].start();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}).start();
			// Standard output is captured while SSClient.send runs, and finally restores it even
			// if sending fails.
			System.setOut(new PrintStream(printed, true));
			SSClient.send("x");
		} finally {
			System.setOut(stdout);
		}
		// The echo thread ends only once its readLine sees end of stream. Its being dead within
		// five seconds therefore shows the client closed the socket.
		answering[0].join(5000);
		assertFalse("the client closed its connection", answering[0].isAlive());
		// what was sent, as the platform's charset carries it there and back
		String sent = new String("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffdx\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd".getBytes());
		// The failure message shows everything printed, so a mismatch shows what arrived instead.
		assertTrue(printed.toString(), printed.toString().contains(sent));
	}
}

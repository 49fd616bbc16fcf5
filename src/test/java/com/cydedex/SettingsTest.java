/*
 * Checks the sensor, message and warning-level settings actions. Two sensors and one warning level
 * are seeded, and a user is put in the session with login(). The message tests expect the actions
 * to store the session user's name rather than the one already in the row.
 */
package com.cydedex;

import static org.junit.Assert.assertEquals;

import java.util.List;

import javax.servlet.ServletException;

import org.junit.Before;
import org.junit.Test;

public class SettingsTest extends ActionTestBase {

	@Before
	public void data() throws Exception {
		sql("truncate tab_sensor, tab_message, tab_yujingjibie restart identity",
				"insert into tab_sensor (name, mark, zkbh) values ('a', 'm', 1), ('b', 'm', 2)",
				"insert into tab_yujingjibie (sensorname, jibie) values ('a', '1')");
		login("ann");
	}

	@Test
	public void sensorsAreListedOpenedAndEdited() throws Exception {
		assertEquals("/sensor_list.jsp", page("Config_loadsensor"));
		assertEquals(2, ((List<?>) findValueAfterExecute("sensorlist")).size());
		assertEquals("/sensor_edit.jsp", page("Config_uploadSensor", "id", "2"));
		assertEquals("b", findValueAfterExecute("sensor.name"));
		// The redirect target and the stored row are checked after the exception is caught.
		try {
			run("Config_updateSensor", "sensor.id", "2", "sensor.name", "b2", "sensor.mark", "n", "sensor.zkbh", "7");
		} catch (ServletException redirected) {
			// the test case reports any answer but 200 so
		}
		assertEquals("/Config_loadsensor.action", response.getRedirectedUrl());
		// Fields bound through sensor.* reach the row.
		assertEquals("b2 n 7", one("select name || ' ' || mark || ' ' || zkbh from tab_sensor where id = 2"));
	}

	@Test
	public void addMessageStoresItUnderTheUser() throws Exception {
		// An empty number is accepted, and the stored username comes from the session.
		assertEquals("/main.jsp", page("addMessage", "haoma", "", "neirong", "hello", "shifoufasong", "1"));
		assertEquals("|hello|1|ann", one("select haoma || '|' || neirong || '|' || shifoufasong || '|' || username from tab_message"));
	}

	@Test
	public void addMessageRefusesWhatValidateRefuses() throws Exception {
		// The number 123, missing content and shifoufasong 2 each give their own field error, and
		// nothing is stored.
		assertEquals("/message_add.jsp", page("addMessage", "haoma", "123", "shifoufasong", "2"));
		assertEquals("[号码有误，或间隔不是用逗号分隔]", String.valueOf(findValueAfterExecute("fieldErrors.haoma")));
		assertEquals("[内容不能为空。]", String.valueOf(findValueAfterExecute("fieldErrors.neirong")));
		assertEquals("[是否发送没有选择。]", String.valueOf(findValueAfterExecute("fieldErrors.shifoufasong")));
		assertEquals("0", one("select count(*) from tab_message"));
	}

	@Test
	public void messagesAreOpenedEditedAndDeleted() throws Exception {
		sql("insert into tab_message (haoma, neirong, shifoufasong, username) values ('', 'old', 0, 'bob')");
		assertEquals("/message_edit.jsp", page("uploadMessage", "id", "1"));
		assertEquals("old", findValueAfterExecute("message.neirong"));
		// Without neirong the edit form comes back.
		assertEquals("/message_edit.jsp", page("UpdateMessage1", "id", "1", "haoma", "", "shifoufasong", "2"));
		assertEquals("/main.jsp", page("UpdateMessage1", "id", "1", "haoma", "", "neirong", "new", "shifoufasong", "1"));
		// Editing replaces the row's username with the session user.
		assertEquals("new|1|ann", one("select neirong || '|' || shifoufasong || '|' || username from tab_message"));
		assertEquals(true, json("deleteMessage", "flat", "id", "1"));
		assertEquals(false, json("deleteMessage", "flat", "id", "1"));
	}

	@Test
	public void warningLevelIsOpenedAndUpdated() throws Exception {
		// uploadate puts row 1 on the value stack as yj.
		assertEquals("/yujing.jsp", page("uploadate", "id", "1"));
		assertEquals("1", findValueAfterExecute("yj.jibie"));
		// flat tells whether the level row was updated. id 9 matches no row, so that call answers
		// false.
		assertEquals(true, json("updateyujing", "flat", "id", "1", "str2", "3"));
		assertEquals("3", one("select jibie from tab_yujingjibie"));
		assertEquals(false, json("updateyujing", "flat", "id", "9", "str2", "3"));
	}
}

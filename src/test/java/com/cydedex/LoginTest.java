/*
 * Checks the login and logout actions, and the login guard, against one seeded user whose role
 * holds two of three permissions. session reads what the actions left in the HTTP session. names
 * turns a permission collection into sorted names so that order does not matter.
 */
package com.cydedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cydedex.bean.TabPermission;
import com.cydedex.bean.TabUser;

import java.util.Collection;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;

public class LoginTest extends ActionTestBase {

	@Before
	public void users() throws Exception {
		// tab_jinrunxian and tab_alarmlog are emptied for the guard test, which checks that an
		// alarm flag stays untouched.
		sql("truncate tab_user, tab_role, tab_permission, tab_jinrunxian, tab_alarmlog restart identity cascade",
				"insert into tab_permission (pername) values ('read'), ('write'), ('other')",
				"insert into tab_role (rolename) values ('admin')",
				"insert into tab_role_permission values (1, 1), (1, 2)",
				"insert into tab_user (username, password) values ('ann', 'pw')",
				"insert into tab_user_role values (1, 1)");
	}

	private Object session(String key) {
		return request.getSession().getAttribute(key);
	}

	private Set<String> names(Collection<?> pers) {
		Set<String> names = new TreeSet<String>();
		for (Object p : pers) {
			names.add(((TabPermission) p).getPername());
		}
		return names;
	}

	@Test
	public void wrongPasswordReturnsToTheLoginPage() throws Exception {
		assertEquals("/login.jsp", page("login", "username", "ann", "password", "wrong"));
		// A failed login stores nothing in the session.
		assertNull(session("loginEmp"));
	}

	@Test
	public void storedUserSeesMainPageWithPermissions() throws Exception {
		assertEquals("/main.jsp", page("login", "username", "ann", "password", "pw"));
		assertEquals("ann", ((TabUser) session("loginEmp")).getUsername());
		assertEquals("[read, write]", names((Collection<?>) session("loginPermissions")).toString());
		// PersList holds every permission in the table (three), not only the user's two.
		assertEquals(3, ((Collection<?>) session("PersList")).size());
	}

	@Test
	public void emptyNameAndPasswordTakeTheBuiltInBranch() throws Exception {
		// An empty name and password are let in although no such user is stored, with 14
		// permissions rather than any from the table.
		assertEquals("/main.jsp", page("login", "username", "", "password", ""));
		assertEquals("", ((TabUser) session("loginEmp")).getUsername());
		assertEquals(14, ((Collection<?>) session("loginPermissions")).size());
	}

	@Test
	public void logoutForgetsTheUser() throws Exception {
		page("login", "username", "ann", "password", "pw");
		assertEquals("/login.jsp", page("logout"));
		assertNull(session("loginEmp"));
		assertNull(session("loginPermissions"));
	}

	@Test
	public void actionsBeforeLoginShowTheLoginPage() throws Exception {
		// A reading in alarm gives the stop-alarm action something to clear. ifbj still being 1
		// afterwards shows the guard stopped the action before it ran.
		sql("insert into tab_sensor (name, mark) values ('j', '浸润线')",
				"insert into tab_jinrunxian (sensorname, jctime, ifbj) values ('j', now(), 1)");
		assertEquals("/login.jsp", page("JCjinrunxian", "sensorname", "j", "reason", "r"));
		assertEquals("/login.jsp", page("jinrunxianTB"));
		assertEquals("1", one("select ifbj from tab_jinrunxian"));
	}
}

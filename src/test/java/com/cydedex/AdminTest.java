/*
 * Drives the user, role and permission admin actions through ActionTestBase and checks both the
 * forwarded page and the rows left in the database. Each test starts from the same seed:
 * permissions read, write and admin; role viewer with read and role editor with read and write;
 * one user holding viewer, logged in through the real login action. userRoles and rolePers fold
 * joined rows into one string, so a single assertEquals checks a whole user or role.
 */
package com.cydedex;

import static org.junit.Assert.assertEquals;

import com.cydedex.bean.TabPermission;
import com.cydedex.bean.TabRole;
import com.cydedex.bean.TabUser;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;

public class AdminTest extends ActionTestBase {

	@Before
	public void data() throws Exception {
		// restart identity gives predictable ids (permissions 1 to 3, roles 1 and 2, user 1),
		// which the link rows and every id parameter below rely on. cascade also empties every
		// table that references these.
		sql("truncate tab_user, tab_role, tab_permission restart identity cascade",
				"insert into tab_permission (pername) values ('read'), ('write'), ('admin')",
				"insert into tab_role (rolename, rolecontent) values ('viewer', 'reads'), ('editor', 'writes')",
				"insert into tab_role_permission values (1, 1), (2, 1), (2, 2)",
				"insert into tab_user (username, password) values ('ann', 'pw')",
				"insert into tab_user_role values (1, 1)");
		// Logging in through the action rather than login() puts the stored user, with its roles,
		// in the session. configAddAndDelPermissions reads those roles back.
		page("login", "username", "ann", "password", "pw");
	}

	/**
	 * Gives "password:role,role" for a user, for example "pw:viewer" for the seeded one. It gives
	 * null when the user has no role, because the inner joins then drop every row.
	 */
	private String userRoles(String username) throws Exception {
		return one("select u.password || ':' || string_agg(r.rolename, ',') from tab_user u join tab_user_role ur"
				+ " on ur.user_id = u.id join tab_role r on r.id = ur.role_id where u.username = '" + username
				+ "' group by u.password");
	}

	/**
	 * Gives "name:content:perm,perm" with permissions in id order and a null content shown as
	 * empty, for example "editor:writes:read,write" for role 2. It gives null for a role with no
	 * permissions.
	 */
	private String rolePers(int id) throws Exception {
		return one("select r.rolename || ':' || coalesce(r.rolecontent, '') || ':' || string_agg(p.pername, ','"
				+ " order by p.id) from tab_role r join tab_role_permission rp on rp.role_id = r.id join tab_permission p"
				+ " on p.id = rp.permission_id where r.id = " + id + " group by r.id");
	}

	@Test
	public void addUserStoresTheUserWithTheRole() throws Exception {
		assertEquals("/user_add.jsp", page("addUserSelectRole"));
		// findValueAfterExecute reads the value stack of the action just run, here the roles the
		// form offers.
		assertEquals(2, ((List<?>) findValueAfterExecute("role")).size());
		// password and oldpassword must match, and rolesel 2 picks editor.
		assertEquals("/main.jsp", page("addUser", "username", "bob", "password", "x", "oldpassword", "x", "rolesel", "2"));
		assertEquals("x:editor", userRoles("bob"));
	}

	@Test
	public void addUserRefusesBadInputWithTheActionsMessages() throws Exception {
		// An empty name, a taken name, mismatched passwords and an unknown role are each sent back
		// to the form. The count at the end shows that none of them stored a user.
		assertEquals("/user_add.jsp", page("addUser", "username", "", "password", "x", "oldpassword", "x", "rolesel", "1"));
		assertEquals("[用户名不能为空]", String.valueOf(findValueAfterExecute("fieldErrors.username")));
		page("addUser", "username", "ann", "password", "x", "oldpassword", "x", "rolesel", "1");
		assertEquals("[用户名已存在]", String.valueOf(findValueAfterExecute("fieldErrors.username")));
		page("addUser", "username", "bob", "password", "x", "oldpassword", "y", "rolesel", "1");
		assertEquals("[两次密码输入不一致]", String.valueOf(findValueAfterExecute("fieldErrors.password")));
		// rolesel 0 matches no seeded role id.
		assertEquals("/user_add.jsp", page("addUser", "username", "bob", "password", "x", "oldpassword", "x", "rolesel", "0"));
		assertEquals("1", one("select count(*) from tab_user"));
	}

	@Test
	public void editUserStoresNamePasswordAndRole() throws Exception {
		assertEquals("/user_edit.jsp", page("uploadUser", "id", "1"));
		assertEquals("ann", findValueAfterExecute("user.username"));
		// With mismatched passwords the form comes back, and the user keeps its old name, password
		// and role.
		assertEquals("/user_edit.jsp", page("updateUser", "id", "1", "username", "ann2", "password", "a", "oldpassword", "b",
				"rolesel", "2"));
		assertEquals("pw:viewer", userRoles("ann"));
		assertEquals("/main.jsp", page("updateUser", "id", "1", "username", "ann2", "password", "new", "oldpassword",
				"new", "rolesel", "2"));
		// A successful edit replaces the role rather than adding one: only editor is left.
		assertEquals("new:editor", userRoles("ann2"));
	}

	@Test
	public void deleteUser() throws Exception {
		// The JSON property flat reports whether a row was deleted. Deleting the user also removes
		// its role link, and a second call on the gone id answers false.
		assertEquals(true, json("deleteUser", "flat", "id", "1"));
		assertEquals("0", one("select count(*) from tab_user_role"));
		assertEquals(false, json("deleteUser", "flat", "id", "1"));
	}

	@Test
	public void addRoleStoresTheTickedPermissions() throws Exception {
		assertEquals("/role_add.jsp", page("addRoleSelectPers"));
		assertEquals(3, ((List<?>) findValueAfterExecute("pers")).size());
		// Repeated perids parameters carry the ticked permissions. The new role gets id 3 because
		// the seed restarted identities.
		assertEquals("/main.jsp", page("addRole", "rolename", "boss", "gaishu", "all", "perids", "1", "perids", "3"));
		assertEquals("boss:all:read,admin", rolePers(3));
		// With nothing ticked the role is still stored. rolePers could not show it, since its join
		// needs a permission, so the row is counted instead.
		assertEquals("/main.jsp", page("addRole", "rolename", "none", "gaishu", "nothing ticked"));
		assertEquals("1", one("select count(*) from tab_role where rolename = 'none'"));
	}

	@Test
	public void editRoleStoresNameContentAndPermissions() throws Exception {
		assertEquals("/role_edit.jsp", page("uploadRole", "id", "2"));
		assertEquals("writes", findValueAfterExecute("rolecontent"));
		// The edit form gets the role's permissions as a Set request attribute, not from the value
		// stack.
		assertEquals(2, ((Set<?>) request.getAttribute("pers")).size());
		assertEquals("/main.jsp", page("UpdateRole", "id", "2", "rolename", "chief", "rolecontent", "more", "perids", "3"));
		assertEquals("chief:more:admin", rolePers(2));
		// Leaving out perids clears every permission of the role while still saving the new
		// content.
		assertEquals("/main.jsp", page("UpdateRole", "id", "2", "rolename", "chief", "rolecontent", "none"));
		assertEquals("none 0", one("select rolecontent || ' ' || (select count(*) from tab_role_permission where role_id = 2)"
				+ " from tab_role where id = 2"));
	}

	@Test
	public void deleteRoleRemovesItsLinks() throws Exception {
		// Deleting role 1 drops its one permission link, leaving the two of role 2, and the only
		// user link.
		assertEquals(true, json("deleteRole", "flat", "id", "1"));
		assertEquals("2", one("select count(*) from tab_role_permission"));
		assertEquals("0", one("select count(*) from tab_user_role"));
	}

	@Test
	public void configAddAndDelPermissions() throws Exception {
		// guanli lists permission names. The existing read is kept and export is appended with the
		// next id.
		assertEquals("/main.jsp", page("Config_add", "guanli", "read", "guanli", "export"));
		assertEquals("read,write,admin,export", one("select string_agg(pername, ',' order by id) from tab_permission"));
		Set<String> names = new TreeSet<String>();
		// The seeded user holds one role. The session copy of that role is expected to hold
		// exactly the submitted permissions afterwards.
		TabRole role = ((TabUser) request.getSession().getAttribute("loginEmp")).getRoles().iterator().next();
		for (TabPermission p : role.getPers()) {
			names.add(p.getPername());
		}
		assertEquals("[export, read]", names.toString());
		// Each listed name is removed from the table, leaving read and admin.
		assertEquals("/main.jsp", page("Config_del", "guanli", "export", "guanli", "write"));
		assertEquals("read,admin", one("select string_agg(pername, ',' order by id) from tab_permission"));
	}
}

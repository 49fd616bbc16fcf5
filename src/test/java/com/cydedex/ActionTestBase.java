package com.cydedex;

import com.cydedex.bean.TabUser;
import com.cydedex.util.DBUtil;

import java.sql.Statement;
import java.util.List;
import java.util.Map;

import com.opensymphony.xwork2.ActionContext;

import org.apache.struts2.ServletActionContext;
import org.apache.struts2.StrutsSpringJUnit4TestCase;
import org.apache.struts2.json.JSONUtil;
import org.junit.runner.RunWith;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/** Runs actions through struts.xml and the Spring context against the database of db.sh. */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath:applicationContext.xml")
public abstract class ActionTestBase extends StrutsSpringJUnit4TestCase<Object> {

	/** Runs each statement on the configured database. */
	protected static void sql(String... statements) throws Exception {
		try (Statement st = DBUtil.getConnection().createStatement()) {
			for (String s : statements) {
				st.execute(s);
			}
		} finally {
			DBUtil.closeConnection();
		}
	}

	protected static String one(String query) throws Exception {
		try (Statement st = DBUtil.getConnection().createStatement()) {
			java.sql.ResultSet rs = st.executeQuery(query);
			return rs.next() ? rs.getString(1) : null;
		} finally {
			DBUtil.closeConnection();
		}
	}

	protected void login(String username) {
		TabUser user = new TabUser();
		user.setUsername(username);
		request.getSession().setAttribute("loginEmp", user);
	}

	private void params(String... params) {
		request.removeAllParameters();
		for (int i = 0; i < params.length; i += 2) {
			request.addParameter(params[i], params[i + 1]);
		}
		response = new MockHttpServletResponse();
		// a new request, as the server gives each: no value stack or action context of the one before
		request.removeAttribute(ServletActionContext.STRUTS_VALUESTACK_KEY);
		ActionContext.setContext(null);
	}

	/** Runs /name.action with the given name, value pairs as its only parameters. */
	protected String run(String name, String... params) throws Exception {
		params(params);
		return executeAction("/" + name + ".action");
	}

	/** The value of one property of a JSON answer. */
	protected Object json(String name, String property, String... params) throws Exception {
		return ((Map<?, ?>) JSONUtil.deserialize(run(name, params))).get(property);
	}

	@SuppressWarnings("unchecked")
	protected List<Object> list(String name, String... params) throws Exception {
		return (List<Object>) json(name, "list", params);
	}

	/** Runs an action that shows a page; answers the page. */
	protected String page(String name, String... params) throws Exception {
		run(name, params);
		return response.getForwardedUrl();
	}
}

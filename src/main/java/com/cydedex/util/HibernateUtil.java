/*
 * Builds one Hibernate SessionFactory in a static block from the tables.hbm.xml mapping, fixed
 * PostgreSQL settings, and a url and password read through daohanglanImpl.getProperties. It then
 * opens short sessions on that factory. execute is the core: update, get and executeUpdate each
 * pass a lambda to it, and delete goes through executeUpdate. Each piece of work runs in a fresh
 * session that is closed in finally, inside a transaction when it writes. Errors are printed
 * rather than thrown, so callers see null, zero or false.
 */
package com.cydedex.util;

import com.cydedex.dao.daohanglanImpl;

import java.io.Serializable;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;

public class HibernateUtil {
	//所有DAO共用一个SessionFactory，连接设置取自pro.properties
	private static SessionFactory sessionFactory;
	static {
		daohanglanImpl dl = new daohanglanImpl();
		Configuration cfg = new Configuration().addResource("com/cydedex/bean/tables.hbm.xml");
		cfg.setProperty("hibernate.dialect", "org.hibernate.dialect.PostgreSQLDialect");
		cfg.setProperty("hibernate.connection.driver_class", "org.postgresql.Driver");
		cfg.setProperty("hibernate.connection.username", "postgres");
		cfg.setProperty("hibernate.connection.autocommit", "true");
		try {
			// If the url lookup throws, the password lookup is skipped as well. The error is
			// printed and building goes on with what was set.
			cfg.setProperty("hibernate.connection.url", dl.getProperties("url"));
			cfg.setProperty("hibernate.connection.password", dl.getProperties("password"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		sessionFactory = cfg.buildSessionFactory();
	}

	public static Session openSession() {
		return sessionFactory.openSession();
	}

	public interface Work<T> {
		T run(Session session) throws Exception;
	}

	/** 在一个会话中执行work，write为true时在事务中执行；出错时打印异常并返回null */
	public static <T> T execute(boolean write, Work<T> work) {
		Session session = openSession();
		// Read-only work runs with no transaction, so tx stays null and the commit and rollback
		// steps below are skipped.
		Transaction tx = write ? session.beginTransaction() : null;
		try {
			T result = work.run(session);
			if (tx != null) {
				tx.commit();
			}
			return result;
		} catch (Exception e) {
			if (tx != null) {
				tx.rollback();
			}
			e.printStackTrace();
		} finally {
			session.close();
		}
		// Reached only after a failure, once finally has closed the session. A caller cannot tell
		// this null from work that itself returned null.
		return null;
	}

	public static void update(Object o) {
		execute(true, session -> {
			session.update(o);
			return null;
		});
	}

	public static <T> T get(Class<T> c, Serializable id) {
		// session.get gives null when no row has the id, so null here means either a missing row
		// or a failure.
		return execute(false, session -> c.cast(session.get(c, id)));
	}

	/** 在事务中执行原生SQL的增删改，返回影响的行数 */
	public static int executeUpdate(String sql, Object... values) {
		Integer n = execute(true, session -> bind(session.createSQLQuery(sql), values).executeUpdate());
		// A failed statement makes execute return null, which is reported as zero rows instead of
		// failing on unboxing.
		return n == null ? 0 : n;
	}

	/** 依次设置查询的?参数 */
	public static Query bind(Query query, Object... values) {
		for (int i = 0; i < values.length; i++) {
			// Hibernate's positional parameters start at index 0, so values[0] fills the first ?.
			query.setParameter(i, values[i]);
		}
		return query;
	}

	/** 按id删除一行，有行被删除时返回true */
	public static boolean delete(String table, Integer id) {
		// Example: delete("tab_user", 1) runs "delete from tab_user where id = ?" with 1 bound. It
		// is true only when at least one row went, and false also when the statement failed.
		return executeUpdate("delete from " + table + " where id = ?", id) > 0;
	}
}

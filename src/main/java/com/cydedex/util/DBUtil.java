/*
 * Keeps one static DBCP pool for a PostgreSQL database and gives each thread at most one pooled
 * connection at a time through a ThreadLocal.
 */
package com.cydedex.util;

import com.cydedex.dao.daohanglanImpl;

import java.sql.Connection;
import java.sql.SQLException;

import org.apache.commons.dbcp.BasicDataSource;

public class DBUtil {
	//连接池对象
	private static BasicDataSource bds;
	private static daohanglanImpl dl=new daohanglanImpl();
	//通过线程内部存储器实现每个线程只打开一个连接
	private static ThreadLocal<Connection> connlocal=new ThreadLocal<Connection>();
	static{
		bds=new BasicDataSource();
		bds.setDriverClassName("org.postgresql.Driver");
		try {
			// If reading url or password fails, the exception is only printed and the pool is
			// still built without them, so getConnection fails later.
			bds.setUrl(dl.getProperties("url"));
			bds.setPassword(dl.getProperties("password"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		bds.setUsername("postgres");
		// Starts with 20 connections and allows up to 100 in use; a caller waits at most 30
		// seconds (30*1000 ms) for a free one.
		bds.setInitialSize(20);
		bds.setMaxActive(100);
		bds.setMaxWait(30*1000);
	}
	public static Connection getConnection() throws SQLException{
		Connection conn = null;
		//试图从当前线程内部存储器获取本线程的连接对象
		conn = connlocal.get();
		// Reuses this thread's connection unless it is missing or was closed.
		if(conn==null || conn.isClosed()){
			//从连接池获取连接对象
			conn = bds.getConnection();
			//存进当前线程内部存储器
			connlocal.set(conn);
		}
		return conn;
	}
	//每次执行完sql语句后归还连接
	public static void closeConnection() throws Exception{
		//从当前线程的内部存储器取出本连接对象
		Connection conn = connlocal.get();
		//清除存储器引用
		connlocal.set(null);
		//这个连接对象是从连接池中获取的,因此不会真正关闭
		//真是目的是归还连接到连接池
		if(conn!=null){
			// Closing a pooled connection returns it to the pool; the ThreadLocal is cleared first
			// so the next getConnection on this thread borrows a new one.
			conn.close();
		}
	}
}

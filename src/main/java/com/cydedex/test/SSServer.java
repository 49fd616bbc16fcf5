/*
 * Accepts exactly one client on port 5433, then releases the port and hands the accepted socket to
 * a new ServerThread started on its own thread.
 */
package com.cydedex.test;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

public class SSServer {
	public static void begin() throws IOException {
		System.out.println("");
		ServerSocket ss = new ServerSocket(5433);// 接受在5433端口的客户端连接
		// begin blocks here until a client connects.
		Socket s = ss.accept();// 在此端口监听接收一个客户端连接
		ss.close();// 只接收这一个连接，释放端口
		System.out.println("");
		new ServerThread(s).start();// 新线程创建
	}
}

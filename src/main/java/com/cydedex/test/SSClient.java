/*
 * Sends one line to a local socket server and prints one reply line. send wraps its argument in
 * fixed prefix and suffix strings, prints it, and then waits for the response.
 */
package com.cydedex.test;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.net.UnknownHostException;

public class SSClient {
	public static void send(String args){
		String host = "localhost";
		BufferedReader br = null;
		PrintWriter pw = null;
		Socket sk = null;
		try {
			// Port 5434 on localhost is hardcoded; nothing is sent if the connection is refused,
			// and the IOException is only printed.
			sk = new Socket(host, 5434);
			InputStreamReader isr = new InputStreamReader(sk.getInputStream());
			br = new BufferedReader(isr);
			pw = new PrintWriter(sk.getOutputStream(), true);// 自动刷新输出流

			System.out.println(args);
			// Autoflush on the PrintWriter makes println push the line out at once, so the server
			// can answer before readLine.
			pw.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd" + args + "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			// Blocks until the server sends a newline-terminated line; it prints null if the
			// server closes first.
			System.out.println(br.readLine());
		} catch (UnknownHostException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (sk != null) sk.close(); // 同时关闭br和pw所用的流
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}

/*
 * Serves one accepted socket on its own thread. It reads lines in the platform charset until end
 * of stream, then closes the socket.
 */
package com.cydedex.test;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;

//读取客户端发来的每一行，打印后原样回复
public class ServerThread extends Thread {
	private Socket socket;

	public ServerThread(Socket socket) {
		this.socket = socket;
	}

	public void run() {
		try {
			BufferedReader br = new BufferedReader(new InputStreamReader(socket.getInputStream()));
			// Autoflush sends each println at once, so a client blocked in readLine gets its echo
			// without waiting for a buffer to fill.
			PrintWriter pw = new PrintWriter(socket.getOutputStream(), true);
			String line;
			while ((line = br.readLine()) != null) {
				System.out.println(line);
				pw.println(line);
			}
			socket.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}

// Stand-in for the site's data collector, a device on the site's network that this program
// only talks to. It reads no sensor: it listens on the port given (5434, the portto of
// pro.properties and the port SSClient uses), prints each request line it reads and answers it
// with that line. Run it with: java stubs/Collector.java [port]
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;

public class Collector {
	public static void main(String[] args) throws Exception {
		try (ServerSocket server = new ServerSocket(args.length > 0 ? Integer.parseInt(args[0]) : 5434)) {
			while (true) {
				try (Socket s = server.accept()) {
					BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), "UTF-8"));
					PrintWriter out = new PrintWriter(s.getOutputStream(), true);
					for (String line; (line = in.readLine()) != null;) {
						System.out.println(line);
						out.println(line);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
}

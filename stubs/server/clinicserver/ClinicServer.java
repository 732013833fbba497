/*
 * Stand-in for the clinic's server at http://server.example/app/, which can't be had here. The app
 * reaches it as its HTTP proxy (the JVM's http.proxyHost and http.proxyPort). It keeps the device
 * ids posted to ThisMobileUsedAPP.php, and answers GetQuotes.php with the notifications of its text
 * file, one a line, joined on one line by ABCDEF.
 *
 * Run: java stubs/server/clinicserver/ClinicServer.java PORT NOTIFICATIONS_FILE
 */
package clinicserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ClinicServer {
	private final Set<String> devices = new LinkedHashSet<String>();
	private final Path notifications;
	private final HttpServer server;

	public ClinicServer(int port, Path notifications) throws IOException {
		this.notifications = notifications;
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/app/ThisMobileUsedAPP.php", this::register);
		server.createContext("/app/GetQuotes.php", this::notifications);
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public synchronized List<String> devices() {
		return new ArrayList<String>(devices);
	}

	public void stop() {
		server.stop(0);
	}

	private void register(HttpExchange exchange) throws IOException {
		String imei = field(exchange, "imei");
		if (imei == null) {
			reply(exchange, 400, "imei missing");
			return;
		}
		int held;
		synchronized (this) {
			devices.add(imei);
			held = devices.size();
		}
		System.out.println("clinic server: device " + imei + " registered");
		reply(exchange, 200, "registered " + imei + ", " + held + " devices");
	}

	private void notifications(HttpExchange exchange) throws IOException {
		List<String> lines = new ArrayList<String>();
		for (String line : Files.readAllLines(notifications, StandardCharsets.UTF_8)) {
			if (!line.isBlank()) {
				lines.add(line.trim());
			}
		}
		reply(exchange, 200, String.join("ABCDEF", lines));
	}

	/** The value of one field of the url-encoded form that the request posts, or null. */
	private static String field(HttpExchange exchange, String name) throws IOException {
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		for (String pair : body.split("&")) {
			String[] parts = pair.split("=", 2);
			if (parts.length == 2 && parts[0].equals(name)) {
				return URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
			}
		}
		return null;
	}

	private static void reply(HttpExchange exchange, int status, String text) throws IOException {
		byte[] bytes = (text + "\n").getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	public static void main(String[] args) throws IOException {
		ClinicServer server = new ClinicServer(Integer.parseInt(args[0]), Path.of(args[1]));
		System.out.println("clinic server stand-in on localhost:" + server.port() + ", notifications from " + args[1]);
	}
}

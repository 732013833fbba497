/*
 * Stand-in for the clinic's server at server.example/app/, which can't be had here. The app
 * reaches it as its proxy, for HTTP and HTTPS alike (the JVM's http.proxyHost/Port and
 * https.proxyHost/Port): a CONNECT goes to its TLS side, which shows server.example's certificate
 * from clinic-server.p12 (the app's JVM trusts that file), any other request to its plain side.
 * It takes the device ids posted to ThisMobileUsedAPP.php over TLS alone and keeps them, and
 * answers GetQuotes.php on its plain side with the notifications of its text file, one a line,
 * joined on one line by ABCDEF.
 *
 * Run from the project's root: java stubs/server/clinicserver/ClinicServer.java PORT NOTIFICATIONS_FILE
 */
package clinicserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ClinicServer {
	private final Set<String> devices = new LinkedHashSet<String>();
	private final Path notifications;
	private final HttpServer server;
	private final HttpsServer secure;
	private final ServerSocket proxy;

	public ClinicServer(int port, Path notifications) throws IOException, GeneralSecurityException {
		this.notifications = notifications;
		InetAddress loopback = InetAddress.getLoopbackAddress();
		server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
		server.createContext("/app/GetQuotes.php", this::notifications);
		server.start();
		secure = HttpsServer.create(new InetSocketAddress(loopback, 0), 0);
		secure.setHttpsConfigurator(new HttpsConfigurator(tls()));
		secure.createContext("/app/ThisMobileUsedAPP.php", this::register);
		secure.start();
		proxy = new ServerSocket(port, 50, loopback);
		Thread accept = new Thread(() -> {
			while (!proxy.isClosed()) {
				try {
					Socket client = proxy.accept();
					new Thread(() -> forward(client)).start();
				} catch (IOException closed) {
				}
			}
		});
		accept.setDaemon(true);
		accept.start();
	}

	public int port() {
		return proxy.getLocalPort();
	}

	public synchronized List<String> devices() {
		return new ArrayList<String>(devices);
	}

	public void stop() throws IOException {
		proxy.close();
		server.stop(0);
		secure.stop(0);
	}

	private static SSLContext tls() throws IOException, GeneralSecurityException {
		char[] password = "clinic-stand-in".toCharArray();
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (InputStream in = Files.newInputStream(Path.of("stubs/server/clinic-server.p12"))) {
			keys.load(in, password);
		}
		KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		factory.init(keys, password);
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(factory.getKeyManagers(), null, null);
		return context;
	}

	/** Hands a CONNECT's tunnel to the TLS side and any other request to the plain side, byte for byte. */
	private void forward(Socket client) {
		try (client; InputStream in = client.getInputStream()) {
			String head = line(in) + "\r\n";
			int side = server.getAddress().getPort();
			if (head.startsWith("CONNECT ")) {
				while (!line(in).isEmpty()) {
				}
				client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
				head = "";
				side = secure.getAddress().getPort();
			}
			try (Socket upstream = new Socket(InetAddress.getLoopbackAddress(), side)) {
				upstream.getOutputStream().write(head.getBytes(StandardCharsets.ISO_8859_1));
				Thread back = new Thread(() -> {
					try {
						upstream.getInputStream().transferTo(client.getOutputStream());
						client.shutdownOutput();
					} catch (IOException closed) {
					}
				});
				back.start();
				in.transferTo(upstream.getOutputStream());
				upstream.shutdownOutput();
				back.join();
			}
		} catch (IOException | InterruptedException closed) {
		}
	}

	/** One line of a request's head, without its line end. */
	private static String line(InputStream in) throws IOException {
		ByteArrayOutputStream line = new ByteArrayOutputStream();
		for (int b = in.read(); b != -1 && b != '\n'; b = in.read()) {
			if (b != '\r') {
				line.write(b);
			}
		}
		return line.toString(StandardCharsets.ISO_8859_1);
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

	public static void main(String[] args) throws IOException, GeneralSecurityException {
		ClinicServer server = new ClinicServer(Integer.parseInt(args[0]), Path.of(args[1]));
		System.out.println("clinic server stand-in on localhost:" + server.port() + ", notifications from " + args[1]);
	}
}

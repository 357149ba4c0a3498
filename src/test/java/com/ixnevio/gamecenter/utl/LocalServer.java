/*
 * Runs a JDK HttpServer on a free loopback port. The server's handler thread records requests into
 * copy-on-write lists, which the test thread reads after the callback has come. status may be
 * changed between requests and applies to the next one.
 */
package com.ixnevio.gamecenter.utl;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A local HTTP server for the tests: answers every request with the status (200 unless set) and the
 * given body, and records the method and URI of each.
 */
class LocalServer implements AutoCloseable {

	final List<String> methods = new CopyOnWriteArrayList<>();
	final List<URI> requests = new CopyOnWriteArrayList<>();
	volatile int status = 200;
	private final HttpServer server;

	LocalServer(String body) throws IOException {
		final byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		// Port 0 lets the system choose a free port, and url() reads it back.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			methods.add(exchange.getRequestMethod());
			requests.add(exchange.getRequestURI());
			// The length is fixed, so a non-200 status still sends the same body.
			exchange.sendResponseHeaders(status, bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
		server.start();
	}

	String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	/** The decoded query parameters of request i, sorted by name. */
	Map<String, String> params(int i) {
		Map<String, String> params = new TreeMap<>();
		// Expects a query where every pair has an '='. Only the value is URL-decoded, and the
		// TreeMap sorts the names.
		for (String pair : requests.get(i).getRawQuery().split("&")) {
			int eq = pair.indexOf('=');
			params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
		}
		return params;
	}

	@Override
	public void close() {
		// A delay of 0 stops at once without waiting for open exchanges.
		server.stop(0);
	}
}

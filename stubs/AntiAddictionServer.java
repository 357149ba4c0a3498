/*
 * Stand-in for the anti-addiction server that MinorUtil calls, which can't be had here. It is not
 * the real service: a plain local replacement, written from the requests that MinorUtil builds,
 * that keeps its pay totals in memory.
 *
 * Run: java stubs/AntiAddictionServer.java [port]   (default 8080; listens on 127.0.0.1 only)
 * Pass http://127.0.0.1:PORT as MinorUtil's url.
 *
 * Every answer is {"status":…,"msg":…,"data":…}; status "1" is success, "0" a refusal with its reason.
 *   /Sfz/pushCardId  name, card_id (18 characters, birth date yyyyMMdd at 6 to 14) -> data {"flag":"N"}:
 *                    1 under 8, 2 under 16, 3 under 18, 4 for adults
 *   /Sfz/setPayInfo  adds money to the crc's total for this month
 *   /Sfz/getPayInfo  data = the crc's total for this month, as an integer string
 * A request that lacks a parameter, or whose sign is not the MD5 of its other parameters sorted as
 * k=v&… plus the key that MinorUtil appends, gets status "0".
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.Period;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runs a JDK HttpServer on the loopback address. Every path goes to handle, which parses the raw
 * query into a sorted TreeMap and passes it to answer. answer rejects unknown paths and missing
 * parameters, recomputes the sign over all non-sign parameters in key order, and only then
 * dispatches to the card or pay logic. Any RuntimeException while answering, such as a non-numeric
 * money, becomes a status "0" body, still sent with HTTP 200. Pay totals live in one
 * ConcurrentHashMap keyed by crc and the current month, so concurrent setPayInfo calls add up
 * through merge.
 */
public class AntiAddictionServer {

	private static final String SIGN_KEY = "SIGN_KEY_PLACEHOLDER";
	private static final DateTimeFormatter BIRTH = DateTimeFormatter.ofPattern("uuuuMMdd")
			.withResolverStyle(ResolverStyle.STRICT);

	/** Paid totals by crc and month, such as "c1@2026-12". */
	private static final Map<String, Integer> PAID = new ConcurrentHashMap<>();

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", AntiAddictionServer::handle);
		server.start();
		System.out.println("anti-addiction stand-in on http://127.0.0.1:" + port);
	}

	private static void handle(HttpExchange exchange) throws IOException {
		String body;
		try {
			body = answer(exchange.getRequestURI().getPath(), query(exchange.getRequestURI().getRawQuery()));
		} catch (RuntimeException e) {
			body = json("0", "bad request: " + e.getMessage(), "");
		}
		System.out.println(exchange.getRequestURI() + " -> " + body);
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private static String answer(String path, Map<String, String> params) {
		List<String> needed;
		switch (path) {
			case "/Sfz/pushCardId":
				needed = List.of("card_id", "crc", "gid", "name", "open_id", "pid", "time", "sign");
				break;
			case "/Sfz/setPayInfo":
				needed = List.of("crc", "gid", "money", "time", "sign");
				break;
			case "/Sfz/getPayInfo":
				needed = List.of("crc", "gid", "time", "sign");
				break;
			default:
				return json("0", "unknown path " + path, "");
		}
		for (String name : needed) {
			if (!params.containsKey(name)) {
				return json("0", "missing parameter " + name, "");
			}
		}
		if (!sign(params).equals(params.get("sign"))) {
			return json("0", "bad sign", "");
		}
		String month = params.get("crc") + "@" + YearMonth.now();
		switch (path) {
			case "/Sfz/pushCardId":
				return register(params.get("name"), params.get("card_id"));
			case "/Sfz/setPayInfo":
				int total = PAID.merge(month, Integer.parseInt(params.get("money")), Integer::sum);
				return json("1", "ok", String.valueOf(total));
			default:
				return json("1", "ok", String.valueOf(PAID.getOrDefault(month, 0)));
		}
	}

	private static String register(String name, String cardId) {
		if (name.trim().isEmpty()) {
			return json("0", "name is empty", "");
		}
		if (cardId.length() != 18) {
			return json("0", "card_id must have 18 characters", "");
		}
		LocalDate birth;
		try {
			birth = LocalDate.parse(cardId.substring(6, 14), BIRTH);
		} catch (RuntimeException e) {
			return json("0", "card_id has no valid birth date", "");
		}
		if (birth.isAfter(LocalDate.now())) {
			return json("0", "card_id has no valid birth date", "");
		}
		int age = Period.between(birth, LocalDate.now()).getYears();
		int flag = age < 8 ? 1 : age < 16 ? 2 : age < 18 ? 3 : 4;
		return json("1", "ok", "{\"flag\":\"" + flag + "\"}");
	}

	/** The MD5 of the parameters other than sign, sorted as k=v&…, plus the key. */
	private static String sign(Map<String, String> params) {
		StringBuilder signed = new StringBuilder();
		for (Map.Entry<String, String> e : params.entrySet()) {
			if (!e.getKey().equals("sign")) {
				signed.append(signed.length() > 0 ? "&" : "").append(e.getKey()).append('=').append(e.getValue());
			}
		}
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(
					(signed + SIGN_KEY).getBytes(StandardCharsets.UTF_8))) {
				hex.append(String.format("%02x", b & 0xff));
			}
			return hex.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static Map<String, String> query(String raw) {
		Map<String, String> params = new TreeMap<>();
		if (raw != null) {
			for (String pair : raw.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
				}
			}
		}
		return params;
	}

	private static String json(String status, String msg, String data) {
		return "{\"status\":" + quote(status) + ",\"msg\":" + quote(msg) + ",\"data\":" + quote(data) + "}";
	}

	private static String quote(String s) {
		return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}

/*
 * Drives MinorUtil's real-name, pay-report and pay-check calls against LocalServer. Each test
 * checks both the callback's {status, msg, data} and the request that reached the server. call
 * bridges the async API by pumping the main looper until the answer appears. assertSignedRequest
 * checks for a single POST to the path. Its sign must be the MD5 of the other parameters, sorted
 * by name and joined as k=v with "&", followed by the key. Some cases are answered locally without
 * a request, and an empty request list proves it.
 */
package com.ixnevio.gamecenter.utl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.StringJoiner;
import java.util.function.Consumer;

/**
 * The anti-addiction calls as a game makes them, against a local server.
 */
@RunWith(RobolectricTestRunner.class)
public class MinorUtilTest {

	private static final String NETWORK_ERROR = "网络连接失败，请重试";

	/** Makes the call, then runs the main looper until the callback comes: {status, msg, data}. */
	private static String[] call(Consumer<MinorUtil.MinorUtilCallBack> call) throws InterruptedException {
		final String[][] answer = new String[1][];
		call.accept((status, msg, data) -> answer[0] = new String[]{String.valueOf(status), msg, data});
		// Robolectric's main looper runs only when idled, so the loop pumps it. After 20 s it
		// returns null rather than hang.
		long end = System.currentTimeMillis() + 20000;
		while (answer[0] == null && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		return answer[0];
	}

	/** The request went to the path and its sign is the MD5 of its other parameters, sorted, plus the key. */
	private static Map<String, String> assertSignedRequest(LocalServer server, String path) throws Exception {
		assertEquals(1, server.requests.size());
		assertEquals("POST", server.methods.get(0));
		assertEquals(path, server.requests.get(0).getPath());
		// params is a TreeMap, so forEach visits names in sorted order, the order the sign is
		// built from.
		Map<String, String> params = server.params(0);
		StringJoiner signed = new StringJoiner("&");
		params.forEach((k, v) -> {
			if (!k.equals("sign")) {
				signed.add(k + "=" + v);
			}
		});
		byte[] md5 = MessageDigest.getInstance("MD5").digest(
				(signed + "SIGN_KEY_PLACEHOLDER").getBytes(StandardCharsets.UTF_8));
		// Formatting the unsigned BigInteger as %032x gives lowercase hex padded to 32 digits, the
		// same form as IXNEVIO_MD5.sign.
		assertEquals(String.format("%032x", new BigInteger(1, md5)), params.get("sign"));
		return params;
	}

	@Test
	public void realNameRegister() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Captures System.out so the log can be searched. The finally restores it even if an
		// assertion fails.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			realNameRegisterCalls();
		} finally {
			System.setOut(out);
		}
		// the card number and the real name stay out of the log
		String log = printed.toString("UTF-8");
		assertFalse(log.contains("110101200901011234"));
		// The name is checked both raw and percent-encoded, since it travels in the query string.
		assertFalse(log.contains("张三") || log.contains("%E5%BC%A0%E4%B8%89"));
	}

	private void realNameRegisterCalls() throws Exception {
		try (LocalServer server = new LocalServer("{\"status\":\"1\",\"msg\":\"认证成功\",\"data\":\"{\\\"flag\\\":\\\"3\\\"}\"}")) {
			// A last argument of "4" is answered without a request: success, a fixed message and
			// flag 4. The empty request list below proves no request went out.
			assertArrayEquals(new String[]{"true", "已完成实名认证", "{\"flag\":\"4\"}"},
					call(cb -> MinorUtil.realNameRegister(server.url(), "g1", "p1", "o1", "c1", "110101200901011234", "张三", "4", cb)));
			assertEquals(0, server.requests.size());

			// With "0" the request goes out, and the server's status, msg and data come back, data
			// as the inner JSON string.
			assertArrayEquals(new String[]{"true", "认证成功", "{\"flag\":\"3\"}"},
					call(cb -> MinorUtil.realNameRegister(server.url(), "g1", "p1", "o1", "c1", "110101200901011234", "张三", "0", cb)));
			Map<String, String> params = assertSignedRequest(server, "/Sfz/pushCardId");
			assertEquals("张三", params.get("name"));
			assertEquals("110101200901011234", params.get("card_id"));
			assertEquals("o1", params.get("open_id"));
		}
		// A body that is not JSON, and then a 503, both end as the network error with empty data.
		try (LocalServer server = new LocalServer("<html>busy</html>")) {
			assertArrayEquals(new String[]{"false", NETWORK_ERROR, ""},
					call(cb -> MinorUtil.realNameRegister(server.url(), "g1", "p1", "o1", "c1", "1", "n", "0", cb)));
			server.status = 503;
			assertArrayEquals(new String[]{"false", NETWORK_ERROR, ""},
					call(cb -> MinorUtil.realNameRegister(server.url(), "g1", "p1", "o1", "c1", "110101200901011234", "张三", "0", cb)));
		}
		// Opens and closes a socket to get a port nothing listens on, so the connection is
		// refused.
		int port;
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		assertArrayEquals(new String[]{"false", NETWORK_ERROR, ""},
				call(cb -> MinorUtil.realNameRegister("http://127.0.0.1:" + port, "g1", "p1", "o1", "c1", "1", "n", "0", cb)));
	}

	@Test
	public void sendPayInfo() throws Exception {
		try (LocalServer server = new LocalServer("{\"status\":\"0\",\"msg\":\"签名错误\",\"data\":\"\"}")) {
			// Status "0" maps to false, and the server's msg is passed on.
			assertArrayEquals(new String[]{"false", "签名错误", ""},
					call(cb -> MinorUtil.sendPayInfo(server.url(), "g1", "c1", "30", "2", cb)));
			Map<String, String> params = assertSignedRequest(server, "/Sfz/setPayInfo");
			assertEquals("30", params.get("money"));
			assertEquals("c1", params.get("crc"));
		}
	}

	@Test
	public void getPayInfo() throws Exception {
		try (LocalServer server = new LocalServer("{\"status\":\"1\",\"msg\":\"\",\"data\":\"350\"}")) {
			// The fourth argument decides these locally, with no request. "0" means unverified,
			// "1" means too young, "2" refuses 60, "3" refuses 120, and "4" allows 648 with empty
			// data.
			assertArrayEquals(new String[]{"false", "未实名认证，不能充值", ""},
					call(cb -> MinorUtil.getPayInfo(server.url(), "g1", "c1", "0", "6", cb)));
			assertArrayEquals(new String[]{"false", "年龄太小，不能充值", ""},
					call(cb -> MinorUtil.getPayInfo(server.url(), "g1", "c1", "1", "6", cb)));
			assertArrayEquals(new String[]{"false", "年龄过小，不能充值该档位", ""},
					call(cb -> MinorUtil.getPayInfo(server.url(), "g1", "c1", "2", "60", cb)));
			assertArrayEquals(new String[]{"false", "年龄小，不能充值该档位", ""},
					call(cb -> MinorUtil.getPayInfo(server.url(), "g1", "c1", "3", "120", cb)));
			assertArrayEquals(new String[]{"true", "", ""},
					call(cb -> MinorUtil.getPayInfo(server.url(), "g1", "c1", "4", "648", cb)));
			assertEquals(0, server.requests.size());

			// Past the local checks the request is made. With the server's data of 350, a charge
			// of 60 under "3" is refused as over the limit.
			assertArrayEquals(new String[]{"false", "由于年龄限制，已超出可充值额度", ""},
					call(cb -> MinorUtil.getPayInfo(server.url(), "g1", "c1", "3", "60", cb)));
			assertSignedRequest(server, "/Sfz/getPayInfo");
		}
		try (LocalServer server = new LocalServer("{\"status\":\"1\",\"msg\":\"\",\"data\":\"100\"}")) {
			// With data 100, a charge of 50 under "2" succeeds and passes the server's data on.
			assertArrayEquals(new String[]{"true", "", "100"},
					call(cb -> MinorUtil.getPayInfo(server.url(), "g1", "c1", "2", "50", cb)));
		}
	}
}

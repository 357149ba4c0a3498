/*
 * Runs each POST on a new thread, then passes the body to CallBack on the main thread. One shared
 * instance comes from getInstance, and its only state is a Handler on the main looper. request
 * reads the whole response as UTF-8 and turns any exception into "".
 */
package com.ixnevio.gamecenter.net;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 网络请求：POST 到给定的 URL（参数留在查询串中），在主线程回调响应内容，失败时回调 ""
 */
public class HttpConnect {

	private static HttpConnect instance;

	/**
	 * Bound to the main looper, so callBack always runs on the UI thread, whichever thread called
	 * post.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());

	public static synchronized HttpConnect getInstance() {
		if (instance == null) {
			instance = new HttpConnect();
		}
		return instance;
	}

	public void post(final String url, final CallBack callBack) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				// Blocks only the worker thread.
				final String result = request(url);
				handler.post(new Runnable() {
					@Override
					public void run() {
						callBack.callBack(result);
					}
				});
			}
		}).start();
	}

	private static String request(String url) {
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setRequestMethod("POST");
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			// getInputStream throws for an HTTP status of 400 or more, so a 503 also ends in the
			// catch and yields "".
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] b = new byte[2048];
			int read;
			while ((read = in.read(b)) != -1) {
				out.write(b, 0, read);
			}
			in.close();
			// The body is decoded as UTF-8 whatever charset the server declares.
			return out.toString("UTF-8");
		} catch (Exception e) {
			// the message may hold the URL, and with it the query's personal data
			System.out.println("HttpConnect post: " + e.getClass().getName());
			return "";
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}
}

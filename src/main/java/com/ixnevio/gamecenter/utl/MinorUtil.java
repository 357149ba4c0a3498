/*
 * Sends age-limit (anti-addiction) requests for real-name registration, payment reporting and
 * remaining-payment checks to a server at the given base url. Every request builds a signing
 * string of key=value pairs in alphabetical key order, followed by the current time in
 * milliseconds and a fixed suffix. It signs that string with IXNEVIO_MD5.sign, adds the result as
 * the sign query parameter and posts through the HttpConnect singleton. Replies are read as JSON
 * with status, msg and data, and a status of exactly "1" means success. The numeric
 * fangchenmi_flag decides whether a network call happens at all: 4 or more is treated as already
 * cleared.
 */
package com.ixnevio.gamecenter.utl;

import android.text.TextUtils;

import com.ixnevio.gamecenter.net.CallBack;
import com.ixnevio.gamecenter.net.HttpConnect;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class MinorUtil {

	/**
	 * status is true only for success; dataJson carries the server's data field, or an empty
	 * string when a failure is reported locally.
	 */
	public interface MinorUtilCallBack {
		void minorutilCallback(boolean status, String msg, String dataJson);
	}

	/**
	 * 防沉迷接口：实名注册
	 * 
	 * @param url
	 * @param gid
	 * @param pid
	 * @param open_id
	 * @param crc
	 * @param card_id
	 * @param name
	 * @param fangchenmi_flag
	 * @param minorUtilCallBack
	 */
	public static void realNameRegister(final String url, final String gid,
			final String pid, final String open_id, final String crc,
			final String card_id, final String name,
			final String fangchenmi_flag,
			final MinorUtilCallBack minorUtilCallBack) {
		String constitutePath = url + "/Sfz/pushCardId";
		System.out.println("sendCardId:" + constitutePath + " " + gid + " "
				+ pid + " " + open_id + " " + crc + " " + fangchenmi_flag);
		long system_time = System.currentTimeMillis();

		// Integer.valueOf throws NumberFormatException for a non-numeric flag, and that reaches
		// the caller. A flag of 4 or more reports success at once, without a request, with data
		// {"flag":"4"}.
		if (Integer.valueOf(fangchenmi_flag) >= 4) {
			JSONObject jsonObject;
			try {
				jsonObject = new JSONObject();
				jsonObject.put("flag", "4");
				minorUtilCallBack.minorutilCallback(true, "已完成实名认证",
						jsonObject.toString());
				return;
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			HttpConnect httpConnect = HttpConnect.getInstance();
			// The signature covers the raw name, while the query string at the next step carries
			// the URL-encoded name and lists the keys in a different order; the same system_time
			// has to go into both.
			String md5 = "card_id=" + card_id + "&" + "crc=" + crc + "&" + "gid="
					+ gid + "&" + "name=" + name + "&" + "open_id=" + open_id
					+ "&" + "pid=" + pid + "&" + "time=" + system_time
					+ "SIGN_KEY_PLACEHOLDER";
			String auth = constitutePath + "?" + "crc=" + crc + "&" + "card_id="
					+ card_id + "&" + "name=" + URLEncoder.encode(name) + "&"
					+ "gid=" + gid + "&" + "pid=" + pid + "&" + "open_id="
					+ open_id + "&" + "time=" + system_time + "&" + "sign="
					+ IXNEVIO_MD5.sign(md5);
			System.out.println("realNameRegister:" + constitutePath);

			httpConnect.post(auth, new CallBack() {

				@Override
				public void callBack(String result) {
					try {
						JSONObject jsonObject = new JSONObject(result);
						String status = jsonObject.getString("status");
						String msg = jsonObject.getString("msg");
						String data = jsonObject.getString("data");
						// Any status other than "1" is a failure that passes on the server's msg
						// and data. A reply missing status, msg or data throws JSONException,
						// which ends in the fixed retry message with empty data.
						if (!TextUtils.equals(status, "1")) {
							minorUtilCallBack.minorutilCallback(false, msg, data);
						} else {
							minorUtilCallBack.minorutilCallback(true, msg, data);
						}
					} catch (JSONException e1) {
						minorUtilCallBack.minorutilCallback(false,
								"网络连接失败，请重试", "");
					}
				}
			});
		}

	}

	/**
	 * 防沉迷接口：支付通知
	 * 
	 * @param url
	 * @param gid
	 * @param crc
	 * @param money
	 * @param fangchenmi_flag
	 * @param minorUtilCallBack
	 */
	public static void sendPayInfo(final String url, final String gid,
			final String crc, final String money,
			final String fangchenmi_flag,
			final MinorUtilCallBack minorUtilCallBack) {
		String constitutePath = url + "/Sfz/setPayInfo";
		System.out.println("sendPayInfo:" + constitutePath + " " + gid + " "
				+ crc + " " + money + " " + fangchenmi_flag);
		long system_time = System.currentTimeMillis();
		// With a flag of 4 or more nothing is sent and the callback is never invoked, so callers
		// must not wait for it in that case.
		if (Integer.valueOf(fangchenmi_flag) < 4) {
			HttpConnect httpConnect = HttpConnect.getInstance();
			// Signing order is crc, gid, money, time; the query puts money before gid, but it uses
			// the same values.
			String md5 = "crc=" + crc + "&" + "gid=" 
					+ gid + "&" + "money=" + money + "&" + "time="
					+ system_time + "SIGN_KEY_PLACEHOLDER";
			String auth = constitutePath +"?"+"crc="+crc+"&"+"money="+money+"&"+"gid="+gid  
					+"&" + "time=" + system_time + "&" + "sign="
					+ IXNEVIO_MD5.sign(md5);

			System.out.println("sendPayInfo:" + auth);

			httpConnect.post(auth, new CallBack() {

				@Override
				public void callBack(String result) {
					System.out.println("sendPayInfo callBack:" + result);
					try {
						JSONObject jsonObject = new JSONObject(result);
						String status = jsonObject.getString("status");
						String msg = jsonObject.getString("msg");
						String data = jsonObject.getString("data");
						if (!TextUtils.equals(status, "1")) {
							minorUtilCallBack.minorutilCallback(false, msg, data);
						} else {
							minorUtilCallBack.minorutilCallback(true, msg, data);
						}
					} catch (JSONException e1) {
						minorUtilCallBack.minorutilCallback(false,
								"网络连接失败，请重试", "");
					}
				}
			});
		}

	}

	/**
	 * 防沉迷接口：剩余支付额度查询
	 * 
	 * @param url
	 * @param gid
	 * @param crc
	 * @param fangchenmi_flag
	 * @param amount
	 * @param minorUtilCallBack
	 */
	public static void getPayInfo(final String url, final String gid,
			final String crc, final String fangchenmi_flag,
			final String amount,
			final MinorUtilCallBack minorUtilCallBack) {
		
		// The local checks run in order and compare the flag as a string, so only the exact texts
		// "0" to "3" match. "0" and "1" always fail, "2" fails for amounts above 50, and "3" fails
		// for amounts above 100; for example flag "2" with amount "60" is rejected before any
		// request.
		if(fangchenmi_flag.equals("0")){
			minorUtilCallBack.minorutilCallback(false,
					"未实名认证，不能充值", "");
			return;
		}
		if(fangchenmi_flag.equals("1")){
			minorUtilCallBack.minorutilCallback(false,
					"年龄太小，不能充值", "");
			return;
		}
		if(fangchenmi_flag.equals("2") && Integer.valueOf(amount)>50){
			minorUtilCallBack.minorutilCallback(false,
					"年龄过小，不能充值该档位", "");
			return;
		}
		if(fangchenmi_flag.equals("3") && Integer.valueOf(amount)>100){
			minorUtilCallBack.minorutilCallback(false,
					"年龄小，不能充值该档位", "");
			return;
		}
		
		// Any flag that passed the checks above and is 4 or more succeeds with empty data and
		// sends no request.
		if (Integer.valueOf(fangchenmi_flag) >= 4) {
			minorUtilCallBack.minorutilCallback(true, "", "");
			return;
		}

		String constitutePath = url + "/Sfz/getPayInfo";
		System.out.println("getPayInfo:" + constitutePath + " " + gid + " "
				+ crc + " " + fangchenmi_flag);
		long system_time = System.currentTimeMillis();
		// This is always true here, because flags of 4 or more have already returned; other
		// values, such as negative ones, reach the server without the tier checks.
		if (Integer.valueOf(fangchenmi_flag) < 4) {
			HttpConnect httpConnect = HttpConnect.getInstance();
			String md5 = "crc=" + crc + "&" + "gid=" 
					+ gid + "&" + "time="
					+ system_time + "SIGN_KEY_PLACEHOLDER";
			String auth = constitutePath + "?" + "crc=" + crc + "&" + "gid="
					+ gid + "&" + "time=" + system_time + "&" + "sign="
					+ IXNEVIO_MD5.sign(md5);
			System.out.println("getPayInfo:" + auth);

			httpConnect.post(auth, new CallBack() {

				@Override
				public void callBack(String result) {
					try {
						JSONObject jsonObject = new JSONObject(result);
						String status = jsonObject.getString("status");
						String data = jsonObject.getString("data");
						if (!TextUtils.equals(status, "1")) {
							minorUtilCallBack.minorutilCallback(false,
									jsonObject.getString("msg"), "");
							return;
						}else{
							// data is read as an integer and subtracted from 200 (flag "2") or 400
							// (flag "3"). For example, flag "2", data "150" and amount "60" give
							// 200-150 = 50 < 60, so it is rejected; with amount "50" it passes.
							if(fangchenmi_flag.equals("2") && (200-Integer.valueOf(data))<Integer.valueOf(amount)){
								minorUtilCallBack.minorutilCallback(false,
										"由于年龄限制，已超出可充值额度", "");
								return;
							}
							if(fangchenmi_flag.equals("3") && (400-Integer.valueOf(data))<Integer.valueOf(amount)){
								minorUtilCallBack.minorutilCallback(false,
										"由于年龄限制，已超出可充值额度", "");
								return;
							}
						}
						
						// Success passes data on to the caller, including for flags that had no
						// local limit.
						minorUtilCallBack.minorutilCallback(true, "", data);
					} catch (JSONException e1) {
						System.out.println("getPayInfo:" + e1.toString());
						minorUtilCallBack.minorutilCallback(false,
								"网络连接失败,请重试", "");
					}
				}
			});
		}

	}

}

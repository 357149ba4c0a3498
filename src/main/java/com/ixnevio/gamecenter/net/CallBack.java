/*
 * Receives HttpConnect's response body, or an empty string on failure.
 */
package com.ixnevio.gamecenter.net;

public interface CallBack {
	void callBack(String result);
}

/*
 * Opens the web page screen with a listener and reacts to the page's calls. A getUserInfo call is
 * answered with a JSON object sent back under the same function name. A closeH5View call arrives
 * when the page screen closes. The listener is unregistered in onDestroy because it is registered
 * on the application context and outlives this activity.
 */
package com.sydelix.lcm.thirdparty.webpage;

import android.app.Activity;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class SampleActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebPageSdk.showPage(this, "https://h5.example/webview-test/#/", new WebPageSdk.WebPageListener() {
            @Override
            public void onReceivedMessage(String funcName, String params) {
                if ("getUserInfo".equals(funcName)) {
                    getUserInfo(funcName);
                } else if ("closeH5View".equals(funcName)) {
                    onWebPageClosed(params);
                }
            }
        });
    }

    /**
     * Replies under the incoming funcName so that the page's callH5API sees the same name it used.
     */
    private void getUserInfo(String funcName) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("accessToken", "xxx");
            jo.put("roleId", "xxx");
            jo.put("extend", "xxx");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        WebPageSdk.sendMessage(this, funcName, jo.toString());
    }

    private void onWebPageClosed(String params) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // the listener should be unregistered manually!
        WebPageSdk.unregisterListener(this);
    }
}

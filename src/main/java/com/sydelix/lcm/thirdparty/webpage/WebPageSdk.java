/*
 * Static entry point for host code. showPage starts LCMWebPageActivity with the URL, and a
 * listener hears the page's native calls through an app-local ACTION_CALL_NATIVE broadcast.
 * sendMessage goes the other way with ACTION_CALL_H5. A single static receiver holds the current
 * listener, so registering a new one replaces the old one. That receiver is registered on the
 * application context, which keeps it alive after the calling activity is gone, until
 * unregisterListener runs.
 */
package com.sydelix.lcm.thirdparty.webpage;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.sydelix.lcm.thirdparty.webpage.ui.LCMWebPageActivity;

public class WebPageSdk {

    public interface WebPageListener {
        void onReceivedMessage(String funcName, String params);
    }

    public static void showPage(Activity activity, String url) {
        showPage(activity, url, null, -1);
    }

    public static void showPage(Activity activity, String url, WebPageListener listener) {
        showPage(activity, url, listener, -1);
    }

    /**
     * A requestCode of -1 or below means a plain startActivity; 0 or above uses
     * startActivityForResult. The listener is registered only when it is non-null, after the start
     * call.
     */
    public static void showPage(Activity activity, String url, WebPageListener listener, int requestCode) {
        Intent intent = new Intent(activity, LCMWebPageActivity.class);
        intent.putExtra(LCMWebPageActivity.EXTRA_URL, url);
        if (requestCode > -1) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
        if (listener != null) {
            registerListener(activity, listener);
        }
    }

    private static BroadcastReceiver mReceiver;

    /**
     * Unregisters any earlier receiver first, so at most one listener is registered at a time. The
     * activity is used only for its application context.
     */
    public static void registerListener(final Activity activity, final WebPageListener listener) {
        unregisterListener(activity);
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null && LCMWebPageActivity.ACTION_CALL_NATIVE.equals(intent.getAction())) {
                    String funcName = intent.getStringExtra(LCMWebPageActivity.EXTRA_FUNC_NAME);
                    String params = intent.getStringExtra(LCMWebPageActivity.EXTRA_PARAMS);
                    listener.onReceivedMessage(funcName, params);
                }
            }
        };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.getApplicationContext().registerReceiver(mReceiver, new IntentFilter(LCMWebPageActivity.ACTION_CALL_NATIVE), Context.RECEIVER_NOT_EXPORTED);
        } else {
            activity.getApplicationContext().registerReceiver(mReceiver, new IntentFilter(LCMWebPageActivity.ACTION_CALL_NATIVE));
        }
    }

    public static void unregisterListener(Activity activity) {
        if (mReceiver != null) {
            activity.getApplicationContext().unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }

    /**
     * Setting the package keeps the broadcast within this app, where the open LCMWebPageActivity's
     * receiver picks it up.
     */
    public static void sendMessage(Activity activity, String funcName, String params) {
        Intent intent = new Intent(LCMWebPageActivity.ACTION_CALL_H5);
        intent.setPackage(activity.getPackageName());
        intent.putExtra(LCMWebPageActivity.EXTRA_FUNC_NAME, funcName);
        intent.putExtra(LCMWebPageActivity.EXTRA_PARAMS, params);
        activity.sendBroadcast(intent);
    }
}

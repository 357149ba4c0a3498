/*
 * Gates android.util.Log output behind four static switches, all true until init runs. init sets
 * the debug and info switches from a stored preference or, when that is empty, from a manifest
 * meta-data flag. Warning and error stay on in every case. Debug and info output logged before
 * init always passes.
 */
package com.sydelix.lcm.thirdparty.webpage.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

/**
 * 日志调试输出, 使用本类需要在AndroidManifest.xml中<application>节点中添加一个接收meta-data debugLog, 设置为true或false。<br/>
 */
public class WPLog {

    public static final String DEBUG_CONFIG_NAME = "dena_lcm_debug_log.cfg";
    public static final String DEBUG_MODE = "lcm_debug_mode";

    private static boolean debug = true;
    private static boolean warning = true;
    private static boolean error = true;
    private static boolean info = true;

    /**
     * 在应用程序Application中初始化设置，以读取日志开关。<br />
     * 用法：WPLog.init(this);
     *
     * @param context {@linkplain android.content.Context}
     */
    public static void init(Context context) {
        // Stays false, which switches debug and info off, unless the preference or meta-data says
        // true.
        boolean readDebugLog = false;
        String debugMode = context.getSharedPreferences(DEBUG_CONFIG_NAME,
                Context.MODE_PRIVATE).getString(DEBUG_MODE, "");

        try {
            // A non-empty preference wins over the manifest; Boolean.parseBoolean gives true only
            // for "true" in any letter case, so any other text turns logging off.
            if (!TextUtils.isEmpty(debugMode)) {
                readDebugLog = Boolean.parseBoolean(debugMode);
                // Logged with Log.e directly, so it appears whatever the switches hold.
                Log.e("WPLog", "debug mode:" + readDebugLog);
            } else {
                ApplicationInfo appInfo = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(),
                                PackageManager.GET_META_DATA);
                if (appInfo.metaData != null) {
                    // Bundle.getBoolean returns false when the key is absent or not a boolean.
                    readDebugLog = appInfo.metaData.getBoolean("debugLog");
                } else {
                    Log.e("WPLog",
                            "no meta-data 'debugLog' set, please check your AndroidManifest.xml");
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the package can't be found, readDebugLog stays false.
            Log.e("WPLog", "no debug log");
        }
        WPLog.debug = readDebugLog;
        WPLog.info = readDebugLog;
    }

    /**
     * Each level method forwards to the matching Log call only while its switch is set; the
     * Throwable overloads pass the stack trace along.
     */
    public static void d(String tag, String log) {
        if (debug) {
            Log.d(tag, log);
        }
    }

    public static void d(String tag, String log, Throwable e) {
        if (debug) {
            Log.d(tag, log, e);
        }
    }

    public static void w(String tag, String log) {
        if (warning) {
            Log.w(tag, log);
        }
    }

    public static void w(String tag, String log, Throwable e) {
        if (warning) {
            Log.w(tag, log, e);
        }
    }

    public static void e(String tag, String log) {
        if (error) {
            Log.e(tag, log);
        }
    }

    public static void e(String tag, String log, Throwable e) {
        if (error) {
            Log.e(tag, log, e);
        }
    }

    public static void i(String tag, String log) {
        if (info) {
            Log.i(tag, log);
        }
    }

    public static void i(String tag, String log, Throwable e) {
        if (info) {
            Log.i(tag, log, e);
        }
    }
}

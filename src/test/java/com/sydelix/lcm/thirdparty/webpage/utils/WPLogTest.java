/*
 * Verifies when WPLog lets debug and info messages through to the Android log. WPLog.init reads a
 * string flag from WPLog's own SharedPreferences file first and falls back to the manifest's
 * debugLog only when that key is absent. Warnings and errors appear in both cases tested.
 */
package com.sydelix.lcm.thirdparty.webpage.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class WPLogTest {

    /**
     * Clears ShadowLog first, so each call returns only these four messages. It then keeps the
     * message text logged under tag "T", in logging order.
     */
    private static List<String> logAll() {
        ShadowLog.clear();
        WPLog.d("T", "debug");
        WPLog.i("T", "info");
        WPLog.w("T", "warning");
        WPLog.e("T", "error");
        return ShadowLog.getLogsForTag("T").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void preferenceOverridesManifestSwitch() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences(WPLog.DEBUG_CONFIG_NAME, Context.MODE_PRIVATE);

        // commit() writes synchronously, so the value is in place before init reads it; apply()
        // would not guarantee that.
        prefs.edit().putString(WPLog.DEBUG_MODE, "false").commit();
        // init is called again after each change, because the test relies on init rereading the
        // preference.
        WPLog.init(app);
        // With the flag set to "false", the debug and info calls log nothing.
        assertEquals(Arrays.asList("warning", "error"), logAll());

        // without the preference, the manifest's debugLog (true) decides
        prefs.edit().remove(WPLog.DEBUG_MODE).commit();
        WPLog.init(app);
        assertEquals(Arrays.asList("debug", "info", "warning", "error"), logAll());
    }
}

/*
 * Small Android helpers for the web page: immersive full screen, dp-to-pixel conversion and the
 * device language.
 */
package com.sydelix.lcm.thirdparty.webpage.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.Locale;

public class Utils {

    /**
     * Hides the status and navigation bars; a swipe from the edge shows them for a while.
     */
    public static void setFullScreen(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public static int dp2px(Context context, int dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 15 dp at density 1.5 is 22.5,
        // plus 0.5 gives 23.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The device's language code, such as "zh" or "en".
     */
    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}

/*
 * Follows the app from its launcher intent. SampleActivity starts LCMWebPageActivity at once,
 * which loads the sample URL and lays out a 42-pixel bottom bar. hide scrolls that bar fully out
 * of view.
 */
package com.sydelix.lcm.thirdparty.webpage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.sydelix.lcm.thirdparty.webpage.ui.LCMWebPageActivity;
import com.sydelix.lcm.thirdparty.webpage.ui.WebPageBottomBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the launcher opens SampleActivity, which opens the web page on its URL.
 */
@RunWith(RobolectricTestRunner.class)
public class SampleActivityTest {

    @Test
    public void launcherOpensWebPageOnSampleUrl() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The manifest's launcher entry must be SampleActivity.
        assertEquals(SampleActivity.class.getName(), launch.getComponent().getClassName());
        SampleActivity sample = Robolectric.buildActivity(SampleActivity.class, launch).setup().get();

        // SampleActivity starts the page during setup, without user input.
        Intent next = shadowOf(sample).getNextStartedActivity();
        assertEquals(LCMWebPageActivity.class.getName(), next.getComponent().getClassName());
        LCMWebPageActivity page = Robolectric.buildActivity(LCMWebPageActivity.class, next).setup().get();

        WebView webView = page.findViewById(R.id.web_view);
        assertEquals("https://h5.example/webview-test/#/", shadowOf(webView).getLastLoadedUrl());
        WebPageBottomBar bar = page.findViewById(R.id.bottom_bar);
        // Robolectric's default density is 1, so 42 px here is also 42 dp.
        assertEquals(42, bar.getLayoutParams().height);
        bar.hide();
        // hide scrolls by minus the bar's height, which moves its content down out of sight.
        assertEquals(-42, bar.getScrollY());
        // The listener is held statically, so it is removed here to keep it out of later tests.
        WebPageSdk.unregisterListener(sample);
    }
}

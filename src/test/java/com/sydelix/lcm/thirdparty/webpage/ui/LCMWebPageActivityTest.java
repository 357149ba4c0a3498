/*
 * Exercises LCMWebPageActivity as WebPageSdk.showPage starts it. open builds the page from the
 * intent the host fires and fills the fields every test uses. Calls from the page go through the
 * "jsInterface" object. Calls to the page show up as javascript: URLs loaded in the web view, and
 * both ends register broadcast receivers. The touch helpers drive the bar with MotionEvents
 * sharing one downTime. settle advances the looper and the bar's scroller so animations finish.
 */
package com.sydelix.lcm.thirdparty.webpage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.widget.ImageView;

import com.sydelix.lcm.thirdparty.webpage.R;
import com.sydelix.lcm.thirdparty.webpage.SampleActivity;
import com.sydelix.lcm.thirdparty.webpage.WebPageSdk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The web page: messages, commands, the bottom bar, links and load errors, through the activity
 * that WebPageSdk.showPage starts.
 */
@RunWith(RobolectricTestRunner.class)
public class LCMWebPageActivityTest {

    private static final String URL = "https://h5.example/page";

    /**
     * Each message as funcName:params, in arrival order.
     */
    private final List<String> received = new ArrayList<>();
    private Activity host;
    private ActivityController<LCMWebPageActivity> controller;
    private LCMWebPageActivity page;
    private ScrollAwareWebView webView;
    private ShadowWebView shadowWeb;
    private WebPageBottomBar bar;

    /** Opens the page from a host activity as a game does, with a listener that records. */
    private void open() {
        host = Robolectric.buildActivity(Activity.class).setup().get();
        WebPageSdk.showPage(host, URL, new WebPageSdk.WebPageListener() {
            @Override
            public void onReceivedMessage(String funcName, String params) {
                received.add(funcName + ":" + params);
            }
        });
        start(shadowOf(host).getNextStartedActivity());
    }

    /** The listener is static and outlives each test's application: unregister it with the test. */
    @After
    public void unregister() {
        // host stays null in tests that never call open.
        if (host != null) {
            WebPageSdk.unregisterListener(host);
        }
    }

    private void start(Intent intent) {
        // setup takes the activity through create, start and resume, so its views exist.
        controller = Robolectric.buildActivity(LCMWebPageActivity.class, intent).setup();
        page = controller.get();
        webView = page.findViewById(R.id.web_view);
        shadowWeb = shadowOf(webView);
        bar = page.findViewById(R.id.bottom_bar);
    }

    /** The page's call of jsInterface.callNativeAPI, then the main looper runs. */
    private void callNative(String funcName, String params) {
        ((LCMWebPageActivity) shadowWeb.getJavascriptInterface("jsInterface")).callNativeAPI(funcName, params);
        // Idles so work the call posts to the main thread is done before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int icon(int viewId) {
        // The resource the icon's drawable was made from, which tells enabled from disabled
        // arrows.
        return shadowOf(((ImageView) page.findViewById(viewId)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void messagesBetweenPageAndSampleApp() {
        // SampleActivity's listener answers getUserInfo with fixed JSON, which reaches the page as
        // a callH5API javascript URL.
        SampleActivity sample = Robolectric.buildActivity(SampleActivity.class).setup().get();
        start(shadowOf(sample).getNextStartedActivity());

        callNative("getUserInfo", "");
        assertEquals("javascript:callH5API('getUserInfo','{\"accessToken\":\"xxx\",\"roleId\":\"xxx\",\"extend\":\"xxx\"}');",
                shadowWeb.getLastLoadedUrl());

        // both ends take broadcasts from this app alone
        List<ShadowApplication.Wrapper> receivers = shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers();
        // One receiver for each end, the page and the sample app.
        assertEquals(2, receivers.size());
        for (ShadowApplication.Wrapper receiver : receivers) {
            // Masks the flag, so this passes only if RECEIVER_NOT_EXPORTED was set.
            assertEquals(Context.RECEIVER_NOT_EXPORTED, receiver.flags & Context.RECEIVER_NOT_EXPORTED);
        }

        WebPageSdk.sendMessage(sample, "say", "it's a\\b 50%\n");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:callH5API('say','it\\'s a\\\\b 50\\u0025\\n');", shadowWeb.getLastLoadedUrl());
        WebPageSdk.unregisterListener(sample);
    }

    @Test
    public void emptyNameSendsNothingAndUnregisterStopsDelivery() {
        open();
        // An empty or null function name is dropped before it reaches the listener.
        callNative("", "x");
        callNative(null, "x");
        assertTrue(received.isEmpty());

        callNative("buy", "{\"id\":1}");
        assertEquals("buy:{\"id\":1}", received.get(0));

        // After unregistering, the page's calls no longer reach the listener.
        WebPageSdk.unregisterListener(host);
        callNative("buy", "again");
        assertEquals(1, received.size());
    }

    @Test
    public void pageCommands() {
        open();
        // Mode "2" hides the bar. Names match regardless of case, as GOFORWARD shows below.
        callNative("SetToolbarDisplayMode", "2");
        assertFalse(bar.isShowing());
        assertEquals(-42, bar.getScrollY());
        // An unknown mode leaves the bar as it is.
        callNative("setToolbarDisplayMode", "x");
        assertEquals(-42, bar.getScrollY());
        callNative("setToolbarDisplayMode", "1");
        assertTrue(bar.isShowing());
        assertEquals(0, bar.getScrollY());

        // nativeLog writes the text at debug level under the activity's tag.
        callNative("nativeLog", "hello from H5");
        assertTrue(ShadowLog.getLogsForTag("LCMWebPageActivity").stream()
                .anyMatch(log -> log.type == Log.DEBUG && "hello from H5".equals(log.msg)));

        // Two history entries give goBack somewhere to go.
        shadowWeb.pushEntryToHistory("https://h5.example/a");
        shadowWeb.pushEntryToHistory("https://h5.example/b");
        callNative("goBack", "");
        assertEquals(1, shadowWeb.getGoBackInvocations());
        callNative("GOFORWARD", "");
        assertEquals(1, shadowWeb.getGoForwardInvocations());
        callNative("refreshH5View", "");
        assertEquals(1, shadowWeb.getReloadInvocations());

        // closeH5View reaches the listener with empty params, and the activity finishes.
        callNative("closeH5View", "");
        assertEquals("closeH5View:", received.get(0));
        assertTrue(page.isFinishing());
    }

    @Test
    public void bottomBarButtons() {
        open();
        // With no history, both arrows start disabled and show their disabled drawables.
        assertFalse(page.findViewById(R.id.back_icon).isEnabled());
        assertFalse(page.findViewById(R.id.forward_icon).isEnabled());
        assertEquals(R.drawable.lcm_web_page_back_disabled, icon(R.id.back_icon));
        assertEquals(R.drawable.lcm_web_page_forward_disabled, icon(R.id.forward_icon));

        shadowWeb.pushEntryToHistory("https://h5.example/a");
        shadowWeb.pushEntryToHistory("https://h5.example/b");
        // The arrows are refreshed in onPageFinished, so it is called after each history change.
        shadowWeb.getWebViewClient().onPageFinished(webView, "https://h5.example/b");
        assertTrue(page.findViewById(R.id.back_icon).isEnabled());
        assertEquals(R.drawable.lcm_web_page_back, icon(R.id.back_icon));
        assertFalse(page.findViewById(R.id.forward_icon).isEnabled());

        // Going back to a, the first entry, turns back off and forward on.
        page.findViewById(R.id.back_icon).performClick();
        shadowWeb.getWebViewClient().onPageFinished(webView, "https://h5.example/a");
        assertFalse(page.findViewById(R.id.back_icon).isEnabled());
        assertTrue(page.findViewById(R.id.forward_icon).isEnabled());
        assertEquals(R.drawable.lcm_web_page_forward, icon(R.id.forward_icon));
        page.findViewById(R.id.forward_icon).performClick();
        assertEquals(1, shadowWeb.getGoForwardInvocations());

        // On the error page, refresh loads the page's URL again instead of reloading the error
        // page.
        webView.loadUrl("file:///android_asset/static/error.html?lang=en");
        page.findViewById(R.id.refresh_icon).performClick();
        assertEquals(URL, shadowWeb.getLastLoadedUrl());
        assertEquals(0, shadowWeb.getReloadInvocations());

        // The close icon reports closeH5View just as the page command does.
        page.findViewById(R.id.close_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("closeH5View:", received.get(0));
        assertTrue(page.isFinishing());
    }

    /**
     * Down time shared by every event of one gesture, and each touch time is an offset from it.
     */
    private long downTime;

    private void touch(int action, float y, long at) {
        // x stays at 100 and metaState is 0, so only y and time vary.
        MotionEvent ev = MotionEvent.obtain(downTime, downTime + at, action, 100, y, 0);
        webView.dispatchTouchEvent(ev);
        ev.recycle();
    }

    /** A drag on the web view from y = from to y = to, in two moves step ms apart, then lifted. */
    private void drag(float from, float to, long step) {
        downTime = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, from, 0);
        touch(MotionEvent.ACTION_MOVE, (from + to) / 2, step);
        touch(MotionEvent.ACTION_MOVE, to, 2 * step);
        touch(MotionEvent.ACTION_UP, to, 2 * step);
    }

    private void settle() {
        // Gives the bar's scroll animation 700 ms, then computeScroll applies the scroller's
        // position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        bar.computeScroll();
    }

    @Test
    public void barFollowsScrolling() {
        open();
        // Scrolled away from the top, so downward moves are not the top-of-page pull that shows
        // the bar.
        webView.scrollTo(0, 800);
        downTime = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, 500, 0);
        touch(MotionEvent.ACTION_MOVE, 470, 300);
        // While the finger moves, the bar tracks it: 30 px up, from 500 to 470, hides 30 px of
        // bar.
        assertEquals(-30, bar.getScrollY());
        touch(MotionEvent.ACTION_MOVE, 300, 600);
        // 170 px more would pass the bar's height, so the offset stops at -42.
        assertEquals(-42, bar.getScrollY());
        touch(MotionEvent.ACTION_MOVE, 310, 900);
        // Moving 10 px back down brings 10 px back: -42 + 10 = -32.
        assertEquals(-32, bar.getScrollY());
        touch(MotionEvent.ACTION_UP, 310, 900);
        // Released with 32 of 42 px hidden, the bar counts as hidden and settles at -42.
        assertFalse(bar.isShowing());
        settle();
        assertEquals(-42, bar.getScrollY());

        // hidden: drags are ignored; a fling down brings the bar back
        drag(500, 600, 400);
        settle();
        assertFalse(bar.isShowing());
        assertEquals(-42, bar.getScrollY());
        // 400 px in 20 ms is a fling down, which shows the bar at once, and it then scrolls back
        // to 0.
        drag(300, 700, 10);
        assertTrue(bar.isShowing());
        settle();
        assertEquals(0, bar.getScrollY());

        // a short drag snaps back; a pull down at the top shows a hidden bar
        downTime = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, 500, 0);
        // Only 20 of 42 px are hidden, so on release the bar snaps back to shown.
        touch(MotionEvent.ACTION_MOVE, 480, 300);
        assertEquals(-20, bar.getScrollY());
        touch(MotionEvent.ACTION_UP, 480, 300);
        settle();
        assertEquals(0, bar.getScrollY());
        bar.hide();
        // At the top, a 60 px move down shows a hidden bar before release.
        webView.scrollTo(0, 0);
        downTime = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, 500, 0);
        touch(MotionEvent.ACTION_MOVE, 560, 300);
        assertTrue(bar.isShowing());
        settle();
        // The release after settling does not hide it again.
        touch(MotionEvent.ACTION_UP, 560, 1000);
        settle();
        assertTrue(bar.isShowing());
        assertEquals(0, bar.getScrollY());
    }

    @Test
    public void barHeightFromLayoutAttribute() {
        // The height comes from layout_height: 60dp at density 1 gives 60 px.
        WebPageBottomBar tall = new WebPageBottomBar(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.layout_height, "60dp").build());
        tall.hide();
        assertEquals(-60, tall.getScrollY());
        WebPageBottomBar plain = new WebPageBottomBar(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().build());
        plain.hide();
        assertEquals(-42, plain.getScrollY());
    }

    @Test
    public void linksAndDownloads() {
        open();
        // http URLs and asset files load in the web view itself.
        assertFalse(shadowWeb.getWebViewClient().shouldOverrideUrlLoading(webView, "http://h5.example/next"));
        assertFalse(shadowWeb.getWebViewClient().shouldOverrideUrlLoading(webView, "file:///android_asset/static/error.html"));
        // A javascript: URL is run with evaluateJavascript instead of loaded.
        assertTrue(shadowWeb.getWebViewClient().shouldOverrideUrlLoading(webView, "javascript:go()"));
        assertEquals("javascript:go()", shadowWeb.getLastEvaluatedJavascript());
        // A custom-scheme URL is also consumed rather than loaded.
        assertTrue(shadowWeb.getWebViewClient().shouldOverrideUrlLoading(webView, "company://efafeafafea"));

        // A download is handed to another app with ACTION_VIEW on its URL.
        shadowWeb.getDownloadListener().onDownloadStart("https://h5.example/game.apk", "agent", "", "application/zip", 10);
        Intent view = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://h5.example/game.apk", view.getDataString());
    }

    /** An HTTP 404 for the page itself, or for one of its images or scripts. */
    private void httpError(final boolean forPage) {
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(forPage ? URL : URL + "/logo.png"); }
            public boolean isForMainFrame() { return forPage; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        };
        // A 404 response for the request built above.
        shadowWeb.getWebViewClient().onReceivedHttpError(webView, request,
                new WebResourceResponse("text/html", "UTF-8", 404, "Not Found", null, null));
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void loadErrorShowsErrorPageInDeviceLanguage() throws Exception {
        open();
        // An HTTP error for a subresource leaves the page loaded.
        httpError(false);
        assertEquals(URL, shadowWeb.getLastLoadedUrl());
        // A network error swaps in the bundled error page, with the device language as lang.
        shadowWeb.getWebViewClient().onReceivedError(webView, -2, "host lookup", URL);
        assertEquals("file:///android_asset/static/error.html?lang=zh", shadowWeb.getLastLoadedUrl());
        assertNotNull(page.getAssets().open("static/error.html"));

        webView.loadUrl(URL);
        // An HTTP error for the main frame shows the error page too.
        httpError(true);
        assertEquals("file:///android_asset/static/error.html?lang=zh", shadowWeb.getLastLoadedUrl());
        webView.loadUrl(URL);
        // Once the page has finished, a later onReceivedError leaves the page alone.
        shadowWeb.getWebViewClient().onPageFinished(webView, URL);
        shadowWeb.getWebViewClient().onReceivedError(webView, -2, "late", URL);
        assertEquals(URL, shadowWeb.getLastLoadedUrl());
    }

    @Test
    public void closingUnregistersReceiverAndDestroysWebView() {
        open();
        // The action the page's receiver listens for.
        Intent toPage = new Intent(LCMWebPageActivity.ACTION_CALL_H5);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(toPage));
        // Destroying the activity destroys the web view and unregisters the receiver.
        controller.pause().stop().destroy();
        assertTrue(shadowWeb.wasDestroyCalled());
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(toPage));
    }
}

/*
 * Full-screen web view screen that loads the URL from its intent and bridges the page and native
 * code in both directions. The page calls callNativeAPI through the jsInterface object. Built-in
 * names such as goBack or closeH5View are handled here, and any other name is rebroadcast as
 * ACTION_CALL_NATIVE for the host's listener. Host messages arrive as ACTION_CALL_H5 broadcasts
 * and are passed to the page's callH5API function. Each page start arms a one-shot timer. A
 * timeout or load error before the page finishes swaps in a bundled error page, and mUrl keeps the
 * last web URL so that refresh can leave that error page.
 */
package com.sydelix.lcm.thirdparty.webpage.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sydelix.lcm.thirdparty.webpage.utils.Res;
import com.sydelix.lcm.thirdparty.webpage.utils.Utils;
import com.sydelix.lcm.thirdparty.webpage.utils.WPLog;

import java.util.Timer;
import java.util.TimerTask;

public class LCMWebPageActivity extends Activity {

    public final static String ACTION_CALL_NATIVE = "ACTION_CALL_NATIVE";
    public final static String ACTION_CALL_H5 = "ACTION_CALL_H5";

    public final static String EXTRA_URL = "url";
    public final static String EXTRA_FUNC_NAME = "funcName";
    public final static String EXTRA_PARAMS = "params";

    private final static String TAG = LCMWebPageActivity.class.getSimpleName();

    private String mUrl;
    private WebPageLayout mWebLayout;
    private ScrollAwareWebView mWebView;
    private WebPageBottomBar mBottomBar;
    private BroadcastReceiver mReceiver;
    /**
     * Starts false, is cleared when a navigation starts, and is set in onPageFinished. Errors
     * replace the page only while it is false, so an error after the page has finished leaves the
     * page shown.
     */
    private volatile boolean mPageFinished;
    /**
     * Milliseconds from onPageStarted until the timer reports a timeout: 15 * 1000 = 15000.
     */
    private long mTimeout = 15 * 1000L;
    private Timer mTimer;

    /**
     * Runs on the thread that created the activity. Message 32 comes from the page timer, and a
     * timeout error is raised only if the view still exists and its progress has not reached 100.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (32 == msg.what) {
                if (mWebView != null) {
                    if (mWebView.getProgress() < 100) {
                        // timeout
                        onWebViewReceivedError(mWebView, -1, "Timeout", mUrl);
                    }
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Utils.setFullScreen(this);
        // Views are looked up by resource name through Res, so the layout and the web_layout id
        // must exist under exactly these names.
        setContentView(Res.getLayout(this, "lcm_third_party_web_page_activity"));
        initView();
        initReceiver();

        String url = getIntent().getStringExtra(EXTRA_URL);
        // With no URL extra, the activity stays open with an empty view and no timer is armed.
        if (url != null) {
            mUrl = url;
            WPLog.i(TAG, "load url: " + mUrl);
            mWebView.loadUrl(mUrl);
        }
    }

    /**
     * Listens for ACTION_CALL_H5 and forwards each message to the page. On Android 13 and later
     * the receiver is registered as not exported; WebPageSdk.sendMessage sets this app's package
     * on its intent.
     */
    private void initReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_CALL_H5);
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null && ACTION_CALL_H5.equals(intent.getAction())) {
                    String funcName = intent.getStringExtra(EXTRA_FUNC_NAME);
                    String params = intent.getStringExtra(EXTRA_PARAMS);
                    callH5API(funcName, params);
                }
            }
        };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mReceiver, filter);
        }
    }

    /**
     * The back, forward, refresh and close buttons call the same methods that the page can reach
     * through callNativeAPI.
     */
    private void initView() {
        mWebLayout = findViewById(Res.getId(this, "web_layout"));
        mWebLayout.initView(this);
        mWebView = mWebLayout.getWebView();
        mBottomBar = mWebLayout.getBottomBar();

        initWebView();
        mBottomBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // back
                goBack();
            }
        });
        mBottomBar.setForwardListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // forward
                goForward();

            }
        });
        mBottomBar.setRefreshListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // refresh
                refreshH5View();

            }
        });
        mBottomBar.setCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // close
                closeH5View();
            }
        });
    }

    private void initWebView() {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(false);

        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(false);

        webSettings.setSavePassword(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");

        // Exposes this activity's @JavascriptInterface methods, here only callNativeAPI, to page
        // scripts as window.jsInterface.
        mWebView.addJavascriptInterface(this, "jsInterface");

        // Downloads are handed to whatever app handles ACTION_VIEW for the URL instead of being
        // fetched here.
        mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                        String mimetype, long contentLength) {
                WPLog.i(TAG, "download start");
                WPLog.i(TAG, "download url:" + url);
                WPLog.i(TAG, "download agent:" + userAgent);
                WPLog.i(TAG, "download mimetype:" + mimetype);
                WPLog.i(TAG, "download contentDisposition:" + contentDisposition);
                WPLog.i(TAG, "download contentLength:" + contentLength);
                startActivity(new Intent(
                        Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                WPLog.i(TAG, "progress:" + newProgress);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                WPLog.d(TAG, "onJsAlert: " + message);
                return super.onJsAlert(view, url, message, result);
            }
        });

        mWebView.setWebViewClient(new WebViewClient() {
            // Returning false lets the WebView load the URL itself, and true cancels it. http and
            // https URLs load and are remembered in mUrl, and bundled asset pages load.
            // javascript: URLs are run with evaluateJavascript on KitKat and later. Any other
            // scheme, or a null URL, is dropped.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                WPLog.i(TAG, "shouldOverrideUrlLoading: " + url);
                // A new navigation counts as unfinished, so errors during it can bring up the
                // error page.
                mPageFinished = false;
                if (url != null) {
                    if (url.startsWith("http://") || url.startsWith("https://")) {
                        mUrl = url;
                        return false;
                    } else if (url.startsWith("file:///android_asset")) {
                        return false;
                    } else if (url.startsWith("javascript:")) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            view.evaluateJavascript(url, null);
                            return true;
                        }
                        return false;
                    }
                }
                // unknown scheme, eg. company://efafeafafea
                return true;
            }

            // Any previous timer is cancelled, then a new one fires after mTimeout. Its task posts
            // message 32 to mHandler and cancels its own timer, so the 1 ms period never produces
            // a second run.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                WPLog.i(TAG, "onPageStarted:" + url);
                cancelTimer();

                // The task cancels this local reference rather than mTimer, because a later
                // onPageStarted may already have pointed mTimer at a newer timer.
                final Timer timer = new Timer();
                mTimer = timer;
                mTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        mHandler.sendEmptyMessage(32);
                        timer.cancel();
                    }
                }, mTimeout, 1L);
            }

            // Stops the timeout and refreshes the bottom bar's back and forward state from the
            // view's history.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mPageFinished = true;
                WPLog.i(TAG, "onPageFinished:" + url);
                cancelTimer();
                if (mBottomBar != null) {
                    mBottomBar.backEnabled(mWebView.canGoBack());
                    mBottomBar.forwardEnabled(mWebView.canGoForward());
                }
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                WPLog.i(TAG, "onLoadResource:" + url);
                super.onLoadResource(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                cancelTimer();
                onWebViewReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                cancelTimer();
                // Code -2 sets SSL failures apart from the timeout's -1 in the logs.
                onWebViewReceivedError(view, -2, error.toString(), error.getUrl());
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
                super.onReceivedHttpError(view, request, response);
                if (!request.isForMainFrame()) {
                    // a failed image or script leaves the page as it is
                    return;
                }
                cancelTimer();
                // Only a main-frame response gets this far, so a 404 on the page itself, for
                // example, loads the error page if the page has not finished.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    onWebViewReceivedError(view, response.getStatusCode(),
                            response.getReasonPhrase(), request.getUrl().toString());
                }
            }
        });
    }

    /**
     * Builds javascript:callH5API('name','params'); with both values escaped. For example,
     * funcName getUserInfo with params {"a":1} gives
     * javascript:callH5API('getUserInfo','{"a":1}');. Nothing happens after onDestroy has cleared
     * mWebView.
     */
    private void callH5API(String funcName, String params) {
        if (mWebView != null) {
            String url = "javascript:callH5API('" + escapeJs(funcName) + "','" + escapeJs(params) + "');";
            WPLog.d(TAG, "callH5API load: " + url);
            mWebView.loadUrl(url);
        }
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal.
    private static String escapeJs(String value) {
        // A null becomes the text null inside the quotes, so the page receives the string 'null'
        // rather than a JavaScript null.
        if (value == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\':
                    sb.append("\\\\");
                    break;
                // For example, it's becomes it\'s, which keeps the quote from ending the literal
                // early.
                case '\'':
                    sb.append("\\'");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                // Written as a Unicode escape so that the javascript: URL carries no raw percent
                // sign that could be read as a percent-encoded byte.
                case '%':
                    sb.append("\\u0025");
                    break;
                // These two separators end a line inside older JavaScript string literals, so they
                // are escaped like newline and carriage return.
                case '\u2028':
                    sb.append("\\u2028");
                    break;
                case '\u2029':
                    sb.append("\\u2029");
                    break;
                default:
                    sb.append(c);
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * Called by page script on a WebView thread rather than the main thread, so the work is posted
     * to the main looper before any view is touched. Names are matched ignoring case. An unknown,
     * non-empty name is broadcast to the host, and a null or empty name is ignored.
     */
    @JavascriptInterface
    public void callNativeAPI(final String funcName, final String parameters) {
        WPLog.d(TAG, "callNativeAPI funcName:" + funcName + " params:" + parameters);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if ("nativeLog".equalsIgnoreCase(funcName)) {
                    nativeLog(parameters);
                } else if ("closeH5View".equalsIgnoreCase(funcName)) {
                    closeH5View();
                } else if ("refreshH5View".equalsIgnoreCase(funcName)) {
                    refreshH5View();
                } else if ("goForward".equalsIgnoreCase(funcName)) {
                    goForward();
                } else if ("goBack".equalsIgnoreCase(funcName)) {
                    goBack();
                } else if ("setToolbarDisplayMode".equalsIgnoreCase(funcName)) {
                    setToolbarDisplayMode(parameters);
                } else if (funcName != null && !funcName.isEmpty()) {
                    sendMessage(funcName, parameters);
                }
            }
        });
    }

    /**
     * The broadcast is limited to this app's package, where the receiver registered by WebPageSdk
     * turns it into a WebPageListener call.
     */
    private void sendMessage(String funcName, String params) {
        Intent intent = new Intent(ACTION_CALL_NATIVE);
        intent.setPackage(getPackageName());
        intent.putExtra(EXTRA_FUNC_NAME, funcName);
        intent.putExtra(EXTRA_PARAMS, params);
        sendBroadcast(intent);
    }

    private void nativeLog(String parameters) {
        if (parameters != null) {
            Log.d(TAG, parameters);
        }
    }

    /**
     * Tells the host that the page is closing before finishing, so a listener that is still
     * registered receives closeH5View with empty params.
     */
    private void closeH5View() {
        sendMessage("closeH5View", "");
        finish();
    }

    /**
     * If the view shows a bundled asset such as the error page, reloading would show that same
     * page again, so the last web URL in mUrl is loaded instead. A view with no URL is left alone.
     */
    private void refreshH5View() {
        if (mWebView != null) {
            String url = mWebView.getUrl();
            if (TextUtils.isEmpty(url)) {
                return;
            }

            if (url.startsWith("file:///android_asset")) {
                if (!TextUtils.isEmpty(mUrl)) {
                    mWebView.clearView();
                    mWebView.loadUrl(mUrl);
                }
            } else {
                mWebView.reload();
            }
        }
    }

    /**
     * Checking the history first makes the button or page call do nothing at either end of the
     * history.
     */
    private void goForward() {
        if (mWebView.canGoForward()) {
            mWebView.goForward();
        }
    }

    private void goBack() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        }
    }

    /**
     * Parameters that fail to parse, including null, are logged, and mode 0 is applied.
     */
    private void setToolbarDisplayMode(String parameters) {
        int mode = 0;
        try {
            mode = Integer.parseInt(parameters);
        } catch (Exception e) {
            WPLog.e(TAG, e.getMessage(), e);
        }
        if (mWebLayout != null) {
            mWebLayout.setBottomBarDisplayMode(mode);
        }
    }

    /**
     * Stops any pending timeout. The field is not cleared, and cancelling an already cancelled
     * Timer has no effect, so this can run more than once.
     */
    private void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
        }
    }

    /**
     * Shared by the timeout (-1), SSL errors (-2), general load errors and main-frame HTTP errors.
     * It logs the details and, only while the page is unfinished, loads the bundled error page
     * with the value from Utils.getLanguage as the lang query parameter.
     */
    private void onWebViewReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        WPLog.e(TAG, "onReceivedError errorCode:" + errorCode);
        WPLog.e(TAG, "onReceivedError description:" + description);
        WPLog.e(TAG, "onReceivedError failingUrl:" + failingUrl);

        if (!mPageFinished) {
            view.loadUrl("file:///android_asset/static/error.html?lang=" + Utils.getLanguage());
        }
    }

    /**
     * The WebView is resumed and paused together with the activity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mWebView.onPause();
    }

    /**
     * mWebView is cleared after destroy, so a late timeout message finds null and does nothing.
     * The ACTION_CALL_H5 receiver is unregistered so that host messages stop reaching this
     * activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
        }
    }
}

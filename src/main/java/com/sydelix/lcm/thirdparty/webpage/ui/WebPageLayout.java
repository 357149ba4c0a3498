/*
 * Wires a ScrollAwareWebView to a WebPageBottomBar. Page scrolling drags the bar, the end of a
 * scroll snaps it to one end, and an onFlingDown callback brings a hidden bar back over 600 ms.
 * initView must be called after the children are inflated and before any other method, because it
 * looks up both views, initialises the bar and installs the listener. setBottomBarDisplayMode can
 * then fix the bar in one state instead.
 */
package com.sydelix.lcm.thirdparty.webpage.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.sydelix.lcm.thirdparty.webpage.utils.Res;
import com.sydelix.lcm.thirdparty.webpage.utils.WPLog;

public class WebPageLayout extends RelativeLayout {

    private static final String TAG = WebPageLayout.class.getSimpleName();

    private ScrollAwareWebView mWebView;
    private WebPageBottomBar mBottomBar;

    public static final int DISPLAY_MODE_ALWAYS_SHOWING = 1;
    public static final int DISPLAY_MODE_HIDDEN = 2;

    public WebPageLayout(Context context) {
        super(context);
    }

    public WebPageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebPageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initView(Context context) {
        mWebView = findViewById(Res.getId(context, "web_view"));
        mBottomBar = findViewById(Res.getId(context, "bottom_bar"));

        mBottomBar.initView();
        // The bar follows drags and scroll ends only while isShowing is true; once a snap hides
        // it, only onFlingDown can bring it back.
        mWebView.setOnWebViewScrollListener(new ScrollAwareWebView.ScrollListener() {
            @Override
            public void onScroll(float dy) {
                WPLog.d(TAG, "onScroll: distanceY=" + dy);
                if (mBottomBar.isShowing()) {
                    // The distance is negated and truncated to int, and the bar then clamps it.
                    mBottomBar.scrollBy(0, -1 * (int) dy);
                }
            }

            @Override
            public void onScrollFinished() {
                WPLog.d(TAG, "onScrollFinished");
                if (mBottomBar.isShowing()) {
                    mBottomBar.onScrollFinished();
                }
            }

            @Override
            public void onFlingDown(float velocityY) {
                WPLog.d(TAG, "onFlingDown: velocityY=" + velocityY);
                if (!mBottomBar.isShowing()) {
                    mBottomBar.show(600);
                }
            }
        });
    }

    public void setBottomBarDisplayMode(int mode) {
        // Both modes replace the scroll listener with null so the bar stays where it is put, and
        // both switch without animation; any other value changes nothing.
        switch (mode) {
            case DISPLAY_MODE_ALWAYS_SHOWING:
                mWebView.setOnWebViewScrollListener(null);
                mBottomBar.show();
                break;
            case DISPLAY_MODE_HIDDEN:
                mWebView.setOnWebViewScrollListener(null);
                mBottomBar.hide();
                break;
            default:
                break;
        }
    }

    public ScrollAwareWebView getWebView() {
        return mWebView;
    }

    public WebPageBottomBar getBottomBar() {
        return mBottomBar;
    }
}

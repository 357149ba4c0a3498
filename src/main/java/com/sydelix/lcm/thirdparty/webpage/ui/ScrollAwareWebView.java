/*
 * WebView that feeds every touch event to a GestureDetector and turns the gestures into calls on
 * one ScrollListener: scroll distances, downward flings, and the end of a touch that included a
 * scroll. The detector callbacks all return false, and the event still goes through WebView's own
 * dispatch. The page therefore scrolls and handles taps as usual.
 */
package com.sydelix.lcm.thirdparty.webpage.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.sydelix.lcm.thirdparty.webpage.utils.WPLog;

/**
 * A custom WebView that can listen for scroll events.
 */
public class ScrollAwareWebView extends WebView implements GestureDetector.OnGestureListener {

    private final static String TAG = ScrollAwareWebView.class.getSimpleName();
    private ScrollListener mScrollListener;
    private GestureDetector mGestureDetector;
    /**
     * Reset on each onDown and set by onScroll. It is read on ACTION_UP to decide whether the
     * finished touch was a scroll.
     */
    private volatile boolean mScrolled;

    public ScrollAwareWebView(Context context) {
        super(context);
        init(context);
    }

    public ScrollAwareWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ScrollAwareWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mGestureDetector = new GestureDetector(context, this);
    }

    /**
     * ACTION_UP is checked before the detector sees the event, so mScrolled still reflects the
     * touch that is ending.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_UP) {
            // up
            WPLog.d(TAG, "onUp");
            if (mScrolled && mScrollListener != null) {
                mScrollListener.onScrollFinished();
            }
        }
        mGestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        WPLog.d(TAG, "onDown");
        mScrolled = false;
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
        WPLog.d(TAG, "onShowPress");
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        WPLog.d(TAG, "onSingleTapUp");
        return false;
    }

    /**
     * distanceY is the previous y minus the current y, so it is negative when the finger moves
     * down. At scroll position 0 with distanceY -12, the listener gets onFlingDown(0); at scroll
     * position 40, it gets onScroll(-12).
     */
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        WPLog.d(TAG, "onScroll: distanceX=" + distanceX + " distanceY=" + distanceY);
        mScrolled = true;
        if (mScrollListener != null) {
            if (this.getScrollY() == 0 && distanceY < 0) {
                // pulled down while at the top
                mScrollListener.onFlingDown(0);
            } else {
                mScrollListener.onScroll(distanceY);
            }
        }
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        WPLog.d(TAG, "onLongPress");
    }

    /**
     * A positive velocityY means the finger moved down. Only flings faster than 250 pixels per
     * second reach onFlingDown, so 300 passes, while 200 or any upward fling does not.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        WPLog.d(TAG, "onFling: velocityX=" + velocityX + " velocityY=" + velocityY);
        float minVelocity = 250;
        if (velocityY > minVelocity && mScrollListener != null) {
            // fling down event
            WPLog.d(TAG, "valid fling down event");
            mScrollListener.onFlingDown(velocityY);
        }
        return false;
    }

    interface ScrollListener {
        void onScroll(float distanceY);
        void onFlingDown(float velocityY);
        void onScrollFinished();
    }

    /**
     * Holds one listener at a time: a new call replaces it, and null stops all callbacks.
     */
    public void setOnWebViewScrollListener(ScrollListener listener) {
        mScrollListener = listener;
    }
}

/*
 * A sliding bottom toolbar with back, forward, refresh and close icons. It hides and shows itself
 * by scrolling its own content, with scrollY held between 0 (fully shown) and -mHeight (fully
 * hidden). The constructors only work out mHeight and create the Scroller. initView must be called
 * once the child views exist, and before any enable or listener method, because it looks up the
 * icons. Animated moves are started by smoothScrollTo and then advanced by computeScroll, which
 * the framework calls on each redraw.
 */
package com.sydelix.lcm.thirdparty.webpage.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import com.sydelix.lcm.thirdparty.webpage.utils.Res;
import com.sydelix.lcm.thirdparty.webpage.utils.Utils;
import com.sydelix.lcm.thirdparty.webpage.utils.WPLog;

public class WebPageBottomBar extends RelativeLayout {

    private static final String TAG = WebPageBottomBar.class.getSimpleName();

    private ImageView mBackView;
    private ImageView mForwardView;
    private ImageView mRefreshView;
    private ImageView mCloseView;

    private Scroller mScroller;
    /**
     * Records the latest show or hide request rather than the current offset; it is set as soon as
     * the request starts, not when its animation ends.
     */
    private volatile boolean mShowing;

    private int mHeight;
    private Context mContext;

    public WebPageBottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public WebPageBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        mContext = context;
        mHeight = Utils.dp2px(context, 42);

        // The styleable array is found by reflection; when it is null the default height stays and
        // no attributes are read.
        int[] webPageViewStyles = Res.getStyleableIntArray(context, "LCMThirdPartyWebPage");
        if (webPageViewStyles != null) {
            TypedArray styleArr = context.obtainStyledAttributes(attrs, webPageViewStyles, defStyleAttr, 0);
            try {
                // Uses the view's own layout_height as the hide distance, falling back to the
                // default when the attribute is absent.
                mHeight = styleArr.getLayoutDimension(Res.getStyleable(context, "LCMThirdPartyWebPage_android_layout_height"), mHeight);
                WPLog.d(TAG, "height:" + mHeight);
            } finally {
                styleArr.recycle();
            }
        }

        mScroller = new Scroller(context);
    }

    public void initView() {
        mBackView = findViewById(Res.getId(mContext, "back_icon"));
        mForwardView = findViewById(Res.getId(mContext, "forward_icon"));
        mRefreshView = findViewById(Res.getId(mContext, "refresh_icon"));
        mCloseView = findViewById(Res.getId(mContext, "close_icon"));

        // Back and forward start disabled, so nothing can navigate until the owner enables them.
        backEnabled(false);
        forwardEnabled(false);
        show();
    }

    public void backEnabled(boolean enabled) {
        if (enabled) {
            mBackView.setImageResource(Res.getDrawable(mContext, "lcm_web_page_back"));
            mBackView.setEnabled(true);
        } else {
            mBackView.setImageResource(Res.getDrawable(mContext, "lcm_web_page_back_disabled"));
            mBackView.setEnabled(false);
        }
    }

    public void forwardEnabled(boolean enabled) {
        if (enabled) {
            mForwardView.setImageResource(Res.getDrawable(mContext, "lcm_web_page_forward"));
            mForwardView.setEnabled(true);
        } else {
            mForwardView.setImageResource(Res.getDrawable(mContext, "lcm_web_page_forward_disabled"));
            mForwardView.setEnabled(false);
        }
    }

    public void setBackListener(View.OnClickListener listener) {
        mBackView.setOnClickListener(listener);
    }

    public void setForwardListener(View.OnClickListener listener) {
        mForwardView.setOnClickListener(listener);
    }

    public void setRefreshListener(View.OnClickListener listener) {
        mRefreshView.setOnClickListener(listener);
    }

    public void setCloseListener(View.OnClickListener listener) {
        mCloseView.setOnClickListener(listener);
    }

    public void hide() {
        scrollTo(0, -mHeight);
        mShowing = false;
    }

    /**
     * Clears mShowing at once, so isShowing turns false before the bar has left the screen.
     */
    public void hide(int duration) {
        smoothScrollTo(0, -mHeight, duration);
        mShowing = false;
    }

    public void show() {
        mShowing = true;
        scrollTo(0, 0);
        setClickable(true);
    }

    public void show(int duration) {
        mShowing = true;
        smoothScrollTo(0, 0, duration);
        setClickable(true);
    }

    public boolean isShowing() {
        return mShowing;
    }

    /**
     * Snaps a partly dragged bar to the nearer end over 100 ms. Example: mHeight 126 gives a
     * threshold of -63, so scrollY -50 shows the bar again and -80 hides it.
     */
    public void onScrollFinished() {
        if (getScrollY() > -mHeight / 2) {
            show(100);
        } else {
            hide(100);
        }
    }

    /**
     * Clamps the resulting scrollY to -mHeight..0 so a drag never moves the bar past fully shown
     * or fully hidden; x is not clamped. Example with mHeight 126: scrollY -100 plus y -40 gives
     * -140, which is clamped to -126.
     */
    @Override
    public void scrollBy(int x, int y) {
        int offsetY = getScrollY() + y;
        if (offsetY > 0) {
            offsetY = 0;
        } else if (offsetY < -mHeight) {
            offsetY = -mHeight;
        }

        super.scrollTo(getScrollX() + x, offsetY);
    }

    public void smoothScrollTo(int destX, int destY, int duration) {
        int dx = destX - getScrollX();
        int dy = destY - getScrollY();

        // Only records start, delta and duration; nothing moves until invalidate leads to
        // computeScroll.
        mScroller.startScroll(getScrollX(), getScrollY(), dx, dy, duration);

        invalidate();
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // While the Scroller is still running, this applies its current point and requests another
        // frame; scrollTo here bypasses the clamping in scrollBy.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            invalidate();
        }
    }
}

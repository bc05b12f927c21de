package com.dralaro.util;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * Frame around a narrower ViewPager that lets the neighbouring pages show beside the current one.
 * Children are not clipped, and touches on the visible side pages are passed to the pager, so the
 * whole width can be swiped.
 */
public class PagerContainer extends FrameLayout implements ViewPager.OnPageChangeListener {

    private ViewPager pager;
    private final Point center = new Point();
    private final Point initialTouch = new Point();
    private boolean needsRedraw = false;

    public PagerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ViewPager) {
                pager = (ViewPager) getChildAt(i);
                pager.addOnPageChangeListener(this);
                break;
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        center.x = w / 2;
        center.y = h / 2;
    }

    /**
     * Events are moved so that they land on the pager as if they started at its center; a tap
     * outside the pager keeps its offset from the first touch, so a swipe there moves the pager.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (pager == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialTouch.x = (int) ev.getX();
                initialTouch.y = (int) ev.getY();
                // fall through
            default:
                ev.offsetLocation(center.x - initialTouch.x, center.y - initialTouch.y);
                break;
        }
        return pager.dispatchTouchEvent(ev);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The side pages lie outside the pager, so the container redraws them while scrolling.
        if (needsRedraw) {
            invalidate();
        }
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        needsRedraw = (state != ViewPager.SCROLL_STATE_IDLE);
    }
}

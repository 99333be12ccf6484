package com.lorsalin.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import java.util.LinkedHashMap;

public final class CannotScrollViewPager extends ViewPager {

    public boolean canScroll;

    public CannotScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        new LinkedHashMap();
    }

    /**
     * This function determines whether the view should intercept touch events.
     * 
     * @param ev The touch event to be intercepted.
     * 
     * @return true if the event should be intercepted, false otherwise.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean result;

        try {
            if (this.canScroll && super.onInterceptTouchEvent(ev)) {
                result = true;
                return result;
            }

            result = false;
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }

        return result;
    }

    /**
     * This function is called when a touch event occurs.
     * 
     * @param event The touch event that occurred.
     * 
     * @return True if the event was handled, false otherwise.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean result;
        try {
            if (this.canScroll && super.onTouchEvent(event)) {
                result = true;
                return result;
            }

            result = false;
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }

        return result;
    }

    /**
     *   设置是否可以滚动。
     */
    public final void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }
}

/*
 * Wraps LinearLayoutManager so that exceptions from its vertical scrolling, focus search and child
 * layout are caught rather than passed on. A failed scroll reports 0 pixels consumed, a failed
 * focus search reports no view, and a failed layout leaves the children as the base class left
 * them. Predictive item animations are turned off.
 */
package com.lorsalin.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// Layout manager that swallows exceptions thrown by the base class during layout, scrolling and focus search.
public class FixedLinearLayoutManager extends LinearLayoutManager {

    public FixedLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public FixedLinearLayoutManager() {
        // The no-argument form builds a vertical (orientation 1), non-reversed layout without a
        // context.
        super(null, 1, false);
    }

    @Override
    public final boolean supportsPredictiveItemAnimations() {
        return false;
    }

    @Override
    public final int scrollVerticallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            return super.scrollVerticallyBy(dx, recycler, state);
        } catch (Exception e2) {
            e2.printStackTrace();
            // Returning 0 tells RecyclerView that none of the requested distance was consumed.
            return 0;
        }
    }

    @Override
    public final View onFocusSearchFailed(View focused, int focusDirection, RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            return super.onFocusSearchFailed(focused, focusDirection, recycler, state);
        } catch (Exception e2) {
            return null;
        }
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}

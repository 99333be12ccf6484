package com.lorsalin.common.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller for a RecyclerView that aligns the target view with the top of the list when
 * scrolling vertically.
 */
public final class UnlimitedLayoutManager extends LinearSmoothScroller {
    public UnlimitedLayoutManager(Context context) {
        super(context);
    }

    @Override // androidx.recyclerview.widget.p_2
    public final int getVerticalSnapPreference() {
        // -1 is SNAP_TO_START, whatever the scroll direction.
        return -1;
    }
}

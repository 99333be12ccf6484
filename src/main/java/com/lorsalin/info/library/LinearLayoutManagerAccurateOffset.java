/*
 * After every layout pass, stores the height of each attached child in itemHeights under the
 * child's adapter position.
 */
package com.lorsalin.info.library;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsalin.common.view.FixedLinearLayoutManager;

import app.util.StringDecoder;

import wh.Intrinsics;

import java.util.LinkedHashMap;

public final class LinearLayoutManagerAccurateOffset extends FixedLinearLayoutManager {
    // Height of each laid-out child, keyed by its adapter position
    public final LinkedHashMap itemHeights = new LinkedHashMap();

    public LinearLayoutManagerAccurateOffset(Activity activity) {
        super();
        Intrinsics.g(activity, StringDecoder.decode("", ""));
    }

    @Override
    public final void onLayoutCompleted(RecyclerView.State state) {
        Intrinsics.g(state, StringDecoder.decode("", ""));
        super.onLayoutCompleted(state);
        int i = getChildCount();
        for (int i2 = 0; i2 < i; i2++) {
            View child = getChildAt(i2);
            Intrinsics.d(child);
            // Each position's entry is overwritten when that item is laid out again. Entries for
            // items that have scrolled away keep their last measured height, because this class
            // never removes them.
            this.itemHeights.put(getPosition(child), child.getHeight());
        }
    }
}

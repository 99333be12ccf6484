/*
 * A vertical LinearLayoutManager that records the distance of each non-zero scroll and, when its
 * RecyclerView is attached, installs a gravity snap helper so scrolling settles with an item
 * aligned to the top. The helper is created in onAttachedToWindow, and onScrollStateChanged uses
 * it, so attaching must happen first. The stored scroll delta is shared with the inner
 * child-attach listener, which is registered on attach and removed on detach.
 */
package com.lorsalin.common.view.verticalpager;

import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.snap.GravitySnapHelper;

import app.util.StringDecoder;

/**
 * 这里是根据设置的Orientation去设置不同Gravity的SnapHelper
 */
public class PagerLayoutManager extends LinearLayoutManager {

    /**
     * A single listener instance, so the same object added in onAttachedToWindow can be removed in
     * onDetachedFromWindow.
     */
    public final ChildAttachListener scrollListener = new ChildAttachListener();

    /**
     * The constructor fixes this at 1, so the snap switch picks TOP gravity; 0 would pick START.
     */
    public final int orientation;
    /**
     * Only non-zero scrolls update this, so it keeps the last direction while the list is still;
     * its initial value 0 counts as non-negative in the listener.
     */
    public int lastScrollDelta = 0;
    public RecyclerView recyclerView;
    public GravitySnapHelper snapHelper;

    public PagerLayoutManager() {
        // Passes a null context, vertical orientation (1) and no reverse layout; the orientation
        // field below is set to match.
        super(null, 1, false);
        orientation = 1;
    }

    @Override
    public final int scrollHorizontallyBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no children or a zero delta nothing can move, so this returns 0 and leaves
        // lastScrollDelta as it was.
        if (getChildCount() == 0 || delta == 0) {
            return 0;
        }

        // Stored before delegating, because children attached during the scroll notify the
        // listener while super is still running, and it reads this value.
        lastScrollDelta = delta;
        return super.scrollHorizontallyBy(delta, recycler, state);
    }

    @Override
    public final int scrollVerticallyBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Same guard and recording as the horizontal case, for the vertical axis the constructor
        // selects.
        if (getChildCount() == 0 || delta == 0) {
            return 0;
        }

        lastScrollDelta = delta;
        return super.scrollVerticallyBy(delta, recycler, state);
    }

    @Override
    public final void onAttachedToWindow(RecyclerView view) {
        if (view == null) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }
        recyclerView = view;

        // attach snap helper
        if (snapHelper == null) {
            switch (orientation) {
                case 0:
                    snapHelper = new GravitySnapHelper(Gravity.START);
                    break;
                case 1:
                    snapHelper = new GravitySnapHelper(Gravity.TOP);
                    break;
                default:
                    snapHelper = new GravitySnapHelper(Gravity.TOP);
                    break;
            }
        }
        try {
            // A RecyclerView holds one fling listener, and attaching a SnapHelper where one is
            // already set throws IllegalStateException; the check skips that case and the catch
            // only logs any throw.
            if (recyclerView.getOnFlingListener() == null) {
                snapHelper.attachToRecyclerView(recyclerView);
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        // Added on every attach; the matching removal is in onDetachedFromWindow.
        recyclerView.addOnChildAttachStateChangeListener(scrollListener);

    }

    @Override
    public final void onDetachedFromWindow(RecyclerView view) {

        // recyclerView stays null if the manager was never attached; after detach the field keeps
        // its reference.
        if (recyclerView != null) {
            {
                recyclerView.removeOnChildAttachStateChangeListener(scrollListener);
            }
        }

    }

    @Override
    public final void onScrollStateChanged(int state) {
        // Each state asks the snap helper for the aligned child, which needs onAttachedToWindow to
        // have run first.
        switch (state) {
            case RecyclerView.SCROLL_STATE_DRAGGING:
                View currentView = snapHelper.findSnapView(this);

                if (currentView != null) {
                    getPosition(currentView);
                }

                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                View settlingView = snapHelper.findSnapView(this);

                if (settlingView != null) {
                    getPosition(settlingView);
                }

                break;
            case RecyclerView.SCROLL_STATE_IDLE:
                View view = snapHelper.findSnapView(this);

                if (view != null) {
                    getPosition(view);
                }

                if (getChildCount() == 0) {
                    return;
                }
                break;
        }
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    final class ChildAttachListener implements RecyclerView.OnChildAttachStateChangeListener {
        @Override
        public final void onChildViewAttachedToWindow(View view) {
            // A non-negative delta means the last scroll moved toward later positions, or there
            // has been no scroll yet.
            if (lastScrollDelta >= 0) {
            } else {
            }
        }

        @Override
        public final void onChildViewDetachedFromWindow(View view) {
        }
    }

}

package com.lorsalin.common.view.verticalpager;

import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.snap.a_2;

import app.util.StringDecoder;

/**
 * 这里是根据设置的Orientation去设置不同Gravity的SnapHelper
 */
public class PagerLayoutManager extends LinearLayoutManager {

    public final ChildAttachListener scrollListener = new ChildAttachListener();

    public final int orientation;
    public int lastScrollDelta = 0;
    public RecyclerView recyclerView;
    public a_2 snapHelper;

    public PagerLayoutManager() {
        super(1);
        orientation = 1;
    }

    @Override
    public final int A0(int delta, RecyclerView.t_2 recycler, RecyclerView.x_2 state) {
        if (I() == 0 || delta == 0) {
            return 0;
        }

        lastScrollDelta = delta;
        return super.A0(delta, recycler, state);
    }

    @Override
    public final int C0(int delta, RecyclerView.t_2 recycler, RecyclerView.x_2 state) {
        if (I() == 0 || delta == 0) {
            return 0;
        }

        lastScrollDelta = delta;
        return super.C0(delta, recycler, state);
    }

    @Override
    public final void b0(RecyclerView view) {
        if (view == null) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }
        recyclerView = view;

        // attach snap helper
        if (snapHelper == null) {
            switch (orientation) {
                case 0:
                    snapHelper = new a_2(Gravity.START);
                    break;
                case 1:
                    snapHelper = new a_2(Gravity.TOP);
                    break;
                default:
                    snapHelper = new a_2(Gravity.TOP);
                    break;
            }
        }
        try {
            if (recyclerView.getOnFlingListener() == null) {
                snapHelper.a(recyclerView);
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        recyclerView.h(scrollListener);

    }

    @Override
    public final void c0(RecyclerView view) {

        if (recyclerView != null) {
            if (recyclerView.V != null) {
                recyclerView.V.remove(scrollListener);
            }
        }

    }

    @Override
    public final void s0(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_DRAGGING:
                View currentView = snapHelper.c(this);

                if (currentView != null) {
                    RecyclerView.m_2.P(currentView);
                }

                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                View settlingView = snapHelper.c(this);

                if (settlingView != null) {
                    RecyclerView.m_2.P(settlingView);
                }

                break;
            case RecyclerView.SCROLL_STATE_IDLE:
                View view = snapHelper.c(this);

                if (view != null) {
                    RecyclerView.m_2.P(view);
                }

                if (I() == 0) {
                    return;
                }
                break;
        }
    }

    @Override
    public final void o0(RecyclerView.t_2 recycler, RecyclerView.x_2 state) {
        super.o0(recycler, state);
    }

    final class ChildAttachListener implements RecyclerView.o_2 {
        @Override
        public final void b(View view) {
            if (lastScrollDelta >= 0) {
            } else {
            }
        }

        @Override
        public final void c(View view) {
        }
    }

}

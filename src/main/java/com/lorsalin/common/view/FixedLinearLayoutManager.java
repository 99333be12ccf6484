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
        super(1);
    }

    @Override
    public final boolean N0() {
        return false;
    }

    @Override
    public final int C0(int dx, RecyclerView.t_2 recycler, RecyclerView.x_2 state) {
        try {
            return super.C0(dx, recycler, state);
        } catch (Exception e2) {
            e2.printStackTrace();
            return 0;
        }
    }

    @Override
    public final View d0(View focused, int focusDirection, RecyclerView.t_2 recycler, RecyclerView.x_2 state) {
        try {
            return super.d0(focused, focusDirection, recycler, state);
        } catch (Exception e2) {
            return null;
        }
    }

    @Override
    public final void o0(RecyclerView.t_2 recycler, RecyclerView.x_2 state) {
        try {
            super.o0(recycler, state);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}

package com.lorsalin.common.view;

import android.content.Context;

import androidx.recyclerview.widget.p_2;

public final class UnlimitedLayoutManager extends p_2 {
    public UnlimitedLayoutManager(Context context) {
        super(context);
    }

    @Override // androidx.recyclerview.widget.p_2
    public final int j() {
        return -1;
    }
}

package com.lorsalin.common.view;

import android.view.View;

import app.tests.ColorCycleTestFragment;

/** Click handlers of the test screens, told apart by {@code index}; 2: a tap moves the colour test to its next colour. */
public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public IndexedClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 2:
                ((ColorCycleTestFragment) target).cycleColor();
                return;
            default:
                return;
        }
    }
}

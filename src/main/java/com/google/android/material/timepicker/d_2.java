package com.google.android.material.timepicker;

import com.lorsalin.device.widget.VelriNixView;

/** R8-pooled Runnable lambdas placed in Material's timepicker package, picked by {@code kind}: 1 starts the scan view's animation. */
public final class d_2 implements Runnable {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((VelriNixView) target).startAnim();
        }
    }
}

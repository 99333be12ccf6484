/*
 * Shows a loading image and prepares, without starting, a linear animator over 0..359 that repeats
 * endlessly at 900 ms per cycle and notifies LoadingIconUpdateListener on each update. Starting
 * and stopping are left to the owner, as LoadingView does through rotationAnimator. On detach the
 * animator is torn down and the field set to null, so later starts through that field do nothing.
 */
package com.lorsalin.common.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.biometric.l0_2;

import deviceinfo.systeminfo.cpu.device.system.R;
import app.ui.Tracker;

public final class LoadingIconView extends AppCompatImageView {

    public static final int startAngle = 0;
    public ValueAnimator rotationAnimator;

    public LoadingIconView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        Tracker.track("KW88dBR4dA==", "tcOr2pZV", context, "Bm9ddDR4dA==", "98e3Qo42");
        setImageResource(R.drawable.icon_general_loading);
        l0_2.l(this, context, l0_2.c(context));
        ValueAnimator animator = ValueAnimator.ofInt(0, startAngle + 359);
        animator.setDuration(3 * 300L);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new LoadingIconUpdateListener(this));
        this.rotationAnimator = animator;
    }


    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ValueAnimator animator = this.rotationAnimator;
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            // Listeners are removed first, so end() and cancel() stop the animator without further
            // updates reaching this view.
            animator.end();
            animator.cancel();
            this.rotationAnimator = null;
        }
    }
}

package com.google.android.material.textfield;

import android.animation.ValueAnimator;

import com.lorsalin.apk.analyze.newapp.NewInstalledAppScanAnimActivity;

/**
 * R8-pooled AnimatorUpdateListener lambdas placed in Material's textfield package, picked by {@code kind}:
 * 1 turns the scan screen's icon by the animated angle.
 */
public final class a_2 implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 1) {
            NewInstalledAppScanAnimActivity activity = (NewInstalledAppScanAnimActivity) target;
            activity.getBinding().loadingIcon.setRotation((Float) animation.getAnimatedValue());
        }
    }
}

package com.lorsalin.common.view;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Spins a LoadingIconView by copying each animation frame's value into the view's rotation, in
 * degrees.
 */
public final class LoadingIconUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final LoadingIconView iconView;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        View view = iconView;
        Object animatedValue = valueAnimator.getAnimatedValue();
        // The animator must produce Integer values, as ValueAnimator.ofInt does, or the cast
        // throws; a frame value of 90 turns the icon a quarter turn.
        view.setRotation((float) ((Integer) animatedValue).intValue());
    }

    public LoadingIconUpdateListener(LoadingIconView iconView) {
        this.iconView = iconView;
    }
}

package app.ui;

import android.animation.ValueAnimator;

import com.android.ratelib.StarRippleView;

/** Second ripple wave: grows the inner circle again; stops once the ripple is stopped. {@code kind} 0 is the rate dialog's ripple. */
public final class RippleScaleListener implements ValueAnimator.AnimatorUpdateListener {
    public final StarRippleView rippleView;
    public final int kind;

    public RippleScaleListener(StarRippleView rippleView, int kind) {
        this.rippleView = rippleView;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        rippleView.alphaPrimary = (Float) animation.getAnimatedValue();
        rippleView.invalidate();
        rippleView.resetRipple(animation);
    }
}

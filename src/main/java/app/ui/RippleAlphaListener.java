package app.ui;

import android.animation.ValueAnimator;

import com.android.ratelib.StarRippleView;

/** First ripple wave: grows the outer circle, drawn from 0.67 of the half width on; stops once the ripple is stopped. {@code kind} 0 is the rate dialog's ripple. */
public final class RippleAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final StarRippleView rippleView;
    public final int kind;

    public RippleAlphaListener(StarRippleView rippleView, int kind) {
        this.rippleView = rippleView;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        rippleView.alphaSecondary = (Float) animation.getAnimatedValue();
        rippleView.invalidate();
        rippleView.resetRipple(animation);
    }
}

package app.ui;

import android.animation.ValueAnimator;

import com.android.ratelib.StarRippleView;

/** Second ripple wave: grows the outer circle again; stops once the ripple is stopped. */
public final class RippleFadeListener implements ValueAnimator.AnimatorUpdateListener {
    public final StarRippleView rippleView;

    public RippleFadeListener(StarRippleView rippleView) {
        this.rippleView = rippleView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        rippleView.alphaSecondary = (Float) animation.getAnimatedValue();
        rippleView.invalidate();
        rippleView.resetRipple(animation);
    }
}

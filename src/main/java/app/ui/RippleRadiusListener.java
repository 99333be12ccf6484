package app.ui;

import android.animation.ValueAnimator;

import com.android.ratelib.StarRippleView;

/** First ripple wave: grows the inner circle (its share of the half width); stops once the ripple is stopped. */
public final class RippleRadiusListener implements ValueAnimator.AnimatorUpdateListener {
    public final StarRippleView rippleView;

    public RippleRadiusListener(StarRippleView rippleView) {
        this.rippleView = rippleView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        rippleView.alphaPrimary = (Float) animation.getAnimatedValue();
        rippleView.invalidate();
        rippleView.resetRipple(animation);
    }
}

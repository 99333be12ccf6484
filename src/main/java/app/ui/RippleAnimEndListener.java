/*
 * End listener for a two-part ripple. When the animation ends, it clears both ripple alphas and
 * redraws. It then posts a task that starts both animators again 300 ms later, so the ripple
 * repeats with a pause.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.android.ratelib.StarRippleView;

import app.util.StringDecoder;

import wh.h_2;

/** 两阶动画的结束监听器 */
public final class RippleAnimEndListener extends AnimatorListenerAdapter {
    public final StarRippleView rippleView;
    public final ValueAnimator   firstAnimator;
    public final ValueAnimator   secondAnimator;

    public RippleAnimEndListener(
            StarRippleView rippleView,
            ValueAnimator  firstAnimator,
            ValueAnimator  secondAnimator
    ) {
        this.rippleView     = rippleView;
        this.firstAnimator  = firstAnimator;
        this.secondAnimator = secondAnimator;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        h_2.g(animation, StringDecoder.decode("", ""));
        // Both alphas are zeroed before redraw so the ripple disappears during the 300 ms gap.
        rippleView.alphaPrimary   = 0f;
        rippleView.alphaSecondary = 0f;
        rippleView.invalidate();
        // The restart is posted on the ripple view and runs on its thread after the delay.
        rippleView.postDelayed(
                new StartAnimatorsRunnable(firstAnimator, secondAnimator),
                300L
        );
    }
}

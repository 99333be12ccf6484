/*
 * Animator listener that starts the star ripple and hides the animated stars when the animation it
 * is attached to ends. Four decelerating 500 ms animators drive the ripple view, each through its
 * own update listener. radiusAnimator and alphaAnimator start at once, while scaleAnimator and
 * finalScaleAnimator are only passed to the end listener of alphaAnimator. The end of
 * scaleAnimator reaches RippleEndListener.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.android.ratelib.StarRippleView;

import app.util.StringDecoder;

public final class RippleStartListener extends AnimatorListenerAdapter {

    public final RateDialog dialog;

    public RippleStartListener(RateDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onAnimationEnd(@NonNull Animator animation) {
        StarRippleView rippleView = dialog.rippleView;
        // Without a ripple view the ripple is skipped, but the stars below are still hidden.
        if (rippleView != null) {
            RippleEndListener endCallback = new RippleEndListener(dialog);
            StringDecoder.decode("", "");
            ValueAnimator radiusAnimator = ValueAnimator.ofFloat(0.45f, 0.67f);
            ValueAnimator alphaAnimator = ValueAnimator.ofFloat(0.3f, 1.0f);
            // Uses the same 0.45 to 0.67 range as radiusAnimator; finalScaleAnimator continues
            // from 0.67 to 1.0.
            ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.45f, 0.67f);
            ValueAnimator finalScaleAnimator = ValueAnimator.ofFloat(0.67f, 1.0f);
            radiusAnimator.setDuration(500L);
            radiusAnimator.setInterpolator(new DecelerateInterpolator());
            alphaAnimator.setDuration(500L);
            alphaAnimator.setInterpolator(new DecelerateInterpolator());
            scaleAnimator.setDuration(500L);
            scaleAnimator.setInterpolator(new DecelerateInterpolator());
            finalScaleAnimator.setDuration(500L);
            finalScaleAnimator.setInterpolator(new DecelerateInterpolator());
            radiusAnimator.addUpdateListener(new RippleRadiusListener(rippleView));
            alphaAnimator.addUpdateListener(new RippleAlphaListener(rippleView, 0));
            scaleAnimator.addUpdateListener(new RippleScaleListener(rippleView, 0));
            finalScaleAnimator.addUpdateListener(new RippleFadeListener(rippleView));
            alphaAnimator.addListener(new RippleAnimEndListener(rippleView, scaleAnimator, finalScaleAnimator));
            scaleAnimator.addListener(new RippleEndCallbackListener(rippleView, endCallback));
            radiusAnimator.start();
            alphaAnimator.start();
        }
        // Every animated star except animStar5 is hidden at once; animStar5 is hidden 500 ms later
        // through DelayedTask kind 0.
        for (AppCompatImageView v : dialog.animStars) {
            if (!v.equals(dialog.animStar5)) {
                v.setVisibility(View.INVISIBLE);
            } else {
                new Handler().postDelayed(new DelayedTask(0, v), 500);
            }
        }
    }
}

/*
 * Moves the splash sequence on after the logo step. When the animation it listens to ends, it
 * starts the activity's holdAnimator, provided the activity is not finishing and that animator
 * exists. The cancel, repeat and start callbacks only pass their argument to wh.h_2.g.
 */
package app.di;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import com.lorsalin.info.SplashActivity;

import app.util.StringDecoder;

public final class SplashLogoAnimListener implements Animator.AnimatorListener {
    public final SplashActivity activity;

    public SplashLogoAnimListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        wh.h_2.g(animation, StringDecoder.decode("", ""));
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        wh.h_2.g(animation, StringDecoder.decode("", ""));
        // When the activity is finishing the chain stops here, and no later animation in the
        // sequence is started.
        if (!this.activity.isFinishing()) {
            ObjectAnimator objectAnimator = this.activity.holdAnimator;
            if (objectAnimator != null) {
                objectAnimator.start();
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        wh.h_2.g(animation, StringDecoder.decode("", ""));
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        wh.h_2.g(animation, StringDecoder.decode("", ""));
    }
}

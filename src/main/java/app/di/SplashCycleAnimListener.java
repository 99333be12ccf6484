/*
 * Drives the repeating info-line loop of a SplashActivity. Each time the animation ends it
 * advances pendingState through infoLines and restarts fadeInAnimator. After a full pass it sets
 * adsReady, and then it asks the activity to navigate if ready. The cancel, repeat and start
 * callbacks only pass their argument to wh.h_2.g.
 */
package app.di;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import com.lorsalin.info.SplashActivity;

import app.util.StringDecoder;

public final class SplashCycleAnimListener implements Animator.AnimatorListener {
    public final SplashActivity activity;

    public SplashCycleAnimListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        wh.h_2.g(animation, StringDecoder.decode("", ""));
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        wh.h_2.g(animation, StringDecoder.decode("", ""));
        // The index wraps with modulo; with 3 lines it goes 0→1→2→0. An empty infoLines list makes
        // the modulo throw ArithmeticException.
        this.activity.pendingState = (this.activity.pendingState + 1) % this.activity.infoLines.size();
        if (!this.activity.isFinishing()) {
            ObjectAnimator objectAnimator = this.activity.fadeInAnimator;
            if (objectAnimator != null) {
                objectAnimator.start();
            }
        }
        // A full pass through all lines has completed
        if (this.activity.pendingState == 0) {
            this.activity.adsReady = true;
        }
        // This runs after every end, not only after a full pass, so navigation is checked once per
        // line.
        SplashActivity.navigateIfReady(this.activity);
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

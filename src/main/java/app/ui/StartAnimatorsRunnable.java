/*
 * Starts two animators, the first and then the second; `RippleAnimEndListener` posts it to restart
 * a ripple after a delay.
 */
package app.ui;

import android.animation.ValueAnimator;

/**
 * 延迟执行的动画启动任务
 */
public final class StartAnimatorsRunnable implements Runnable {
    public final ValueAnimator firstAnimator;
    public final ValueAnimator secondAnimator;

    public StartAnimatorsRunnable(ValueAnimator firstAnimator, ValueAnimator secondAnimator) {
        this.firstAnimator = firstAnimator;
        this.secondAnimator = secondAnimator;
    }

    @Override
    public final void run() {
        firstAnimator.start();
        secondAnimator.start();
    }
}

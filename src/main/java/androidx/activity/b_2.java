package androidx.activity;

import android.animation.ValueAnimator;

import app.ui.AlphaScaleUpdateListener;
import app.ui.BottomViewScaleListener;
import app.ui.MiddleViewScaleListener;
import app.ui.RateDialog;
import app.ui.RippleStartListener;
import app.ui.ScaleUpdateListener;
import app.ui.TopViewScaleListener;

/** A lambda Runnable that the shrinker merged under this name; {@code kind} picks the body, {@code target} is its capture. */
public final class b_2 implements Runnable {

    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                startStarAnimation((RateDialog) target);
                return;
            default:
                throw new IllegalStateException("unknown lambda " + kind);
        }
    }

    /**
     * The rate dialog's opening animation: the five stars pop up one after another (each one starts the next as it
     * passes 1.35 of its size), and the last one sets off the ripple.
     */
    private static void startStarAnimation(RateDialog dialog) {
        ValueAnimator star1 = starAnimator();
        ValueAnimator star2 = starAnimator();
        ValueAnimator star3 = starAnimator();
        ValueAnimator star4 = starAnimator();
        ValueAnimator star5 = starAnimator();
        star1.addUpdateListener(new TopViewScaleListener(dialog, star2));
        star2.addUpdateListener(new MiddleViewScaleListener(dialog, star3));
        star3.addUpdateListener(new BottomViewScaleListener(dialog, star4));
        star4.addUpdateListener(new ScaleUpdateListener(dialog, star5));
        star5.addUpdateListener(new AlphaScaleUpdateListener(0, dialog));
        star5.addListener(new RippleStartListener(dialog));
        star1.start();
    }

    private static ValueAnimator starAnimator() {
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.5f, 1.0f);
        animator.setDuration(500L);
        return animator;
    }
}

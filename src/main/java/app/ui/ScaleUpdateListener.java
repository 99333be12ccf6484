/*
 * Per-frame listener for the fourth star of a `RateDialog`. It shows the star, scales it by the
 * animated value, and starts the follow-up animator once the scale passes 1.35. It then calls
 * `stopAndHideStars` with the running animation.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

import app.util.StringDecoder;

import wh.h_2;

/**
 * 第四颗星的缩放动画，缩放值超过 1.35 时启动下一段动画
 */
public final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final RateDialog owner;
    /**
     * The follow-up animation, started from within this one.
     */
    public final ValueAnimator animator;

    public ScaleUpdateListener(RateDialog owner, ValueAnimator animator) {
        this.owner = owner;
        this.animator = animator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        String text1 = StringDecoder.decode("", "");
        h_2.g(owner, text1);
        String text2 = StringDecoder.decode("", "");
        h_2.g(animator, text2);
        h_2.g(animation, StringDecoder.decode("", ""));

        View starView4 = owner.animStar4;

        // A star that exists but is hidden is made visible; a null star is skipped.
        if (starView4 == null || starView4.getVisibility() != View.VISIBLE) {
            starView4 = owner.animStar4;
            if (starView4 != null) {
                starView4.setVisibility(View.VISIBLE);
            }
        }

        Object scaleValue = animation.getAnimatedValue();
        h_2.e(scaleValue, StringDecoder.decode("", ""));

        float scaleFactor = (Float) scaleValue;
        starView4 = owner.animStar4;

        if (starView4 != null) {
            starView4.setScaleX(scaleFactor);
        }
        starView4 = owner.animStar4;

        if (starView4 != null) {
            starView4.setScaleY(scaleFactor);
        }

        // At 1.30 nothing starts, and at 1.40 the follow-up starts; the check runs every frame, so
        // `start` is called on each frame while the value stays above 1.35.
        if (scaleFactor > (float) 1.35) {
            animator.start();
        }

        owner.stopAndHideStars(animation);
    }
}

/*
 * Animator update listener with two uses chosen by `kind`. Kind 0 grows the fifth star of a
 * `RateDialog` frame by frame. Any other kind sets an alpha on a text-field part from the animated
 * value. Both branches cast the animated value to `Float`, so the animator must produce floats.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

import app.util.StringDecoder;

import wh.h_2;

/**
 * ValueAnimator.AnimatorUpdateListener 的具体实现，根据 kind 区分不同调用点
 */
public final class AlphaScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AlphaScaleUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 0:
                RateDialog rateDialog = (RateDialog) target;
                h_2.g(rateDialog, StringDecoder.decode("", ""));
                h_2.g(animation, StringDecoder.decode("", ""));

                // If the star view exists and is not visible, it is shown on the first frame; a
                // null star is skipped.
                if (rateDialog.animStar5 == null
                        || rateDialog.animStar5.getVisibility() != View.VISIBLE) {
                    View star5 = rateDialog.animStar5;
                    if (star5 != null) {
                        star5.setVisibility(View.VISIBLE);
                    }
                }

                Object animatedValue = animation.getAnimatedValue();
                h_2.e(animatedValue, StringDecoder.decode("", ""));
                // One value drives both axes, so the star grows evenly; 1.2 makes it 20% wider and
                // taller.
                float scaleValue = (Float) animatedValue;

                View animStar5;

                if ((animStar5 = rateDialog.animStar5) != null) {
                    animStar5.setScaleX(scaleValue);
                }

                if ((animStar5 = rateDialog.animStar5) != null) {
                    animStar5.setScaleY(scaleValue);
                }

                // Runs on every frame with the running animator.
                rateDialog.stopAndHideStars(animation);

                return;

            default:
                com.google.android.material.textfield.q_2 toggleDrawable =
                        (com.google.android.material.textfield.q_2) target;

                com.google.android.material.textfield.s drawable = toggleDrawable;
                drawable.getClass();

                Object alphaValue = animation.getAnimatedValue();
                // The value passes straight to `setAlpha`; an animator running from 0 to 1 fades
                // the part in.
                float alpha = (Float) alphaValue;

                drawable.d.setAlpha(alpha);
                return;
        }
    }
}

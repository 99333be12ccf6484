/*
 * Animates a RateDialog's second star. On each frame it makes the star visible, scales it to the
 * animated value and starts the next animator in the chain once the scale passes 1.35. It then
 * passes the animator to the dialog's stopAndHideStars.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

public final class MiddleViewScaleListener implements ValueAnimator.AnimatorUpdateListener {
    public final RateDialog dialog;
    public final ValueAnimator nextAnimator;

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        View view = dialog.animStar2;
        if (view == null || view.getVisibility() != View.VISIBLE) {
            View view2 = dialog.animStar2;
            if (view2 != null) {
                view2.setVisibility(View.VISIBLE);
            }
        }

        Object animatedValue = valueAnimator.getAnimatedValue();
        // The animated value is unboxed as a Float, so the animator must produce Float values.
        float floatValue = (float) animatedValue;
        View view3 = dialog.animStar2;
        if (view3 != null) {
            view3.setScaleX(floatValue);
        }
        View view4 = dialog.animStar2;
        if (view4 != null) {
            view4.setScaleY(floatValue);
        }
        // Example: 1.4 starts nextAnimator and 1.3 does not; each later frame above 1.35 calls
        // start again.
        if (floatValue > (1 + 0.35f)) {
            nextAnimator.start();
        }
        dialog.stopAndHideStars(valueAnimator);
    }

    public MiddleViewScaleListener(RateDialog dialog, ValueAnimator nextAnimator) {
        this.dialog = dialog;
        this.nextAnimator = nextAnimator;
    }
}

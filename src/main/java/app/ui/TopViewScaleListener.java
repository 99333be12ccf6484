/*
 * Animates a RateDialog's first star. On each frame it makes the star visible, scales it to the
 * animated value and starts the next animator once the scale passes 1.35. It then passes the
 * animator to stopAndHideStars.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

public final class TopViewScaleListener implements ValueAnimator.AnimatorUpdateListener {
    public final RateDialog dialog;
    public final ValueAnimator nextAnimator;

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        View view;
        if ((view = this.dialog.animStar1) == null || view.getVisibility() != View.VISIBLE)
        {
            View view2;
            if((view2 = this.dialog.animStar1)!=null)view2.setVisibility(View.VISIBLE);}

            // The steps below run on every frame because the visibility block closes at the end of
            // the line above, whatever the indentation suggests.
            Object animatedValue = valueAnimator.getAnimatedValue();
            float floatValue = ((Float) animatedValue).floatValue();
            View view3;
            if((view3 = this.dialog.animStar1)!=null)view3.setScaleX(floatValue);
            View view4;if((view4 = this.dialog.animStar1)!=null)view4.setScaleY(floatValue);
            float f=1+0.35f;
            // Example: 1.4 starts nextAnimator and 1.3 does not.
            if (floatValue > f) {
                this.nextAnimator.start();
            }
            this.dialog.stopAndHideStars(valueAnimator);
        }


    public TopViewScaleListener(RateDialog dialog, ValueAnimator nextAnimator) {
        this.dialog = dialog;
        this.nextAnimator = nextAnimator;
    }
}

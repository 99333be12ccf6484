// Stands in for MPAndroidChart's ChartAnimator (shrunk to l5.a_2), which no registry serves here: the phases
// (0 to 1) up to which the renderers draw the data, animated over time.
package l5;

import android.animation.ValueAnimator;

public final class a_2 {
    /** How far along the x axis the data is drawn, 0 to 1. */
    public float phaseX = 1f;
    /** How much of each value is drawn, 0 to 1. */
    public float phaseY = 1f;

    private final Runnable onUpdate;

    /** @param onUpdate run on each animation frame, to redraw the chart */
    public a_2(Runnable onUpdate) {
        this.onUpdate = onUpdate;
    }

    /** Lets the data grow along the x axis over the given time. */
    public void animateX(long durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            phaseX = (Float) animation.getAnimatedValue();
            onUpdate.run();
        });
        phaseX = 0f;
        animator.start();
    }
}

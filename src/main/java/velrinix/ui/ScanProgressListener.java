/*
 * Copies each integer value of a ValueAnimator into the scan view's startTime. Once the value
 * reaches 2000 while scanning is true, it clears scanning and cancels the view's scanAnimator.
 * Clearing the flag first makes later updates at or above 2000 skip the cancel.
 */
package velrinix.ui;

import android.animation.ValueAnimator;

import com.lorsalin.device.widget.VelriNixView;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringDecoder;

public final class ScanProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final VelriNixView scanView;

    public ScanProgressListener(VelriNixView scanView) {
        this.scanView = scanView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int scanState = VelriNixView.UNSET;
        String message = StringDecoder.decode("", "");
        VelriNixView view = this.scanView;
        Intrinsics.checkNotNullParameter(view, message);
        Intrinsics.checkNotNullParameter(animator, StringDecoder.decode("", ""));

        try {
            Object animatedValue = animator.getAnimatedValue();
            Intrinsics.checkNotNullExpressionValue(animatedValue, StringDecoder.decode("", ""));
            // The animated value must be an Integer. Any other type throws, and the catch below
            // prints the error, leaving startTime unchanged.
            int progress = (Integer) animatedValue;
            view.startTime = progress;
            // With values 1990 and then 2003, the second update stops the scan and any later ones
            // only update startTime.
            if (progress >= 2000 && view.scanning) {
                view.scanning = false;
                ValueAnimator animatorToCancel = view.scanAnimator;
                if (animatorToCancel != null) {
                    animatorToCancel.cancel();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}

/*
 * Spins the scan view's badge icon by writing each animated value of a ValueAnimator into the
 * icon's rotation, so the icon turns as the animator runs.
 */
package velrinix.ui;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;

import com.lorsalin.device.widget.VelriNixView;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringDecoder;

public final class RotateUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final VelriNixView scanView;

    public RotateUpdateListener(VelriNixView scanView) {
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
            // The animated value must be a Float in degrees. Any other type throws here, the error
            // is printed, and the rotation stays unchanged for that frame.
            View scanImage = (ImageView) view.binding.badgeIcon;
            Object animatedValue = animator.getAnimatedValue();
            Intrinsics.checkNotNullExpressionValue(animatedValue, StringDecoder.decode("", ""));
            scanImage.setRotation((Float) animatedValue);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}

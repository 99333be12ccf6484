/*
 * Reacts to the end of a scan animation by reporting step 2 to the scan view's listener, if one is
 * set, and then starting the view's done animation. The other animator callbacks only check their
 * argument.
 */
package velrinix.ui;

import android.animation.Animator;

import com.lorsalin.device.widget.VelriNixView;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringDecoder;

public final class ScanAnimatorListener implements Animator.AnimatorListener {
    public final VelriNixView scanView;

    public ScanAnimatorListener(VelriNixView scanView) {
        this.scanView = scanView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        VelriNixView view = this.scanView;
        Intrinsics.checkNotNullParameter(animator, StringDecoder.decode("", ""));

        try {
            // The listener is read when the animation ends. If none is set, the step report is
            // skipped but the done animation still starts.
            VelriNixView.ScanListener scanListener = view.scanListener;
            if (scanListener != null) {
                scanListener.onScanStep(2);
            }
            VelriNixView.showDoneAnimation(view);
        } catch (Exception e) {
            // Exceptions from the listener or the done animation are printed here rather than
            // passed to the animation framework.
            e.printStackTrace();
        }

    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, StringDecoder.decode("", ""));
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, StringDecoder.decode("", ""));
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, StringDecoder.decode("", ""));
    }
}

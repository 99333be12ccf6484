/*
 * Reports step 3 to the scan view's listener when the animation it is attached to ends. Extending
 * the adapter means only the end callback needs to be overridden.
 */
package velrinix.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.lorsalin.device.widget.VelriNixView;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringDecoder;

public final class ScanEndAdapter extends AnimatorListenerAdapter {
    public final VelriNixView scanView;

    public ScanEndAdapter(VelriNixView scanView) {
        super();
        this.scanView = scanView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, StringDecoder.decode("", ""));

        try {
            // Read at end time, so a listener set while the animation runs still receives the
            // step.
            VelriNixView.ScanListener scanListener = this.scanView.scanListener;
            if (scanListener != null) {
                scanListener.onScanStep(3);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}

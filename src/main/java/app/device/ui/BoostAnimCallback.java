/*
 * Reacts to the ad load ending, whether it succeeded or failed, by marking the boost scan view as
 * scanning and, if its startTime is at least 2000L, cancelling its scan animator.
 * BoostProgressHandler registers it on AdManager3 just before starting the load.
 */
package app.device.ui;

import android.animation.ValueAnimator;

import app.ads.AdListener;
import kotlin.reflect.KProperty;
import com.lorsalin.device.pages.BoostAnimActivity;
import com.lorsalin.device.widget.VelriNixView;

public final class BoostAnimCallback extends AdListener {
    public final BoostAnimActivity activity;

    public BoostAnimCallback(BoostAnimActivity boostAnimActivity) {
        this.activity = boostAnimActivity;
    }

    @Override // ads.AdListener
    public final void onAdLoaded() {
        KProperty<Object>[] properties = BoostAnimActivity.properties;
        VelriNixView velriNixView = this.activity.getBinding().velriNixView;
        velriNixView.scanning = true;
        // The scan animation is only cut short once it has run long enough
        if (velriNixView.startTime >= 2000L) {
            ValueAnimator scanAnimator = velriNixView.scanAnimator;
            // A null animator means there is nothing to cancel.
            if (scanAnimator != null) {
                scanAnimator.cancel();
            }
        }
    }

    /**
     * Failure is handled exactly like success, so the scan view ends in the same state whichever
     * callback arrives.
     */
    @Override // ads.AdListener
    public final void onAdFailedToLoad() {
        KProperty<Object>[] properties = BoostAnimActivity.properties;
        VelriNixView velriNixView = this.activity.getBinding().velriNixView;
        velriNixView.scanning = true;
        if (velriNixView.startTime >= 2000L) {
            ValueAnimator scanAnimator = velriNixView.scanAnimator;
            if (scanAnimator != null) {
                scanAnimator.cancel();
            }
        }
    }
}

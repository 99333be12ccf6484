package app.device.ui;

import android.animation.ValueAnimator;

import ads.AdListener;
import kotlin.reflect.KProperty;
import com.lorsalin.device.pages.BoostAnimActivity;
import com.lorsalin.device.widget.VelriNixView;

public final class BoostAnimCallback extends AdListener {
    public final BoostAnimActivity activity;

    public BoostAnimCallback(BoostAnimActivity boostAnimActivity) {
        this.activity = boostAnimActivity;
    }

    @Override // ads.AdListener
    public final void onPause() {
        KProperty<Object>[] properties = BoostAnimActivity.properties;
        VelriNixView velriNixView = this.activity.getBinding().velriNixView;
        velriNixView.finishRequested = true;
        // The scan animation is only cut short once it has run long enough
        if (velriNixView.elapsedMillis >= 2000L) {
            ValueAnimator scanAnimator = velriNixView.scanAnimator;
            if (scanAnimator != null) {
                scanAnimator.cancel();
            }
        }
    }

    @Override // ads.AdListener
    public final void onStop() {
        KProperty<Object>[] properties = BoostAnimActivity.properties;
        VelriNixView velriNixView = this.activity.getBinding().velriNixView;
        velriNixView.finishRequested = true;
        if (velriNixView.elapsedMillis >= 2000L) {
            ValueAnimator scanAnimator = velriNixView.scanAnimator;
            if (scanAnimator != null) {
                scanAnimator.cancel();
            }
        }
    }
}

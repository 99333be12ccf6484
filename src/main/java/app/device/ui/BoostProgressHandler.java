/*
 * Drives the boost screen from the scan view's step callbacks: step 1 starts an ad load and shows
 * the cleaning title, step 2 replaces the loading dots with the completed text, and step 3 either
 * shows the loaded ad or opens BoostResultActivity. Any other step is ignored. Each branch catches
 * and prints its own exceptions, so a failure in one step is not thrown back to the scan view.
 */
package app.device.ui;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.binding.VelriNixLayoutBinding;
import app.splash.AdManager3;
import app.util.StringDecoder;
import kotlin.reflect.KProperty;
import com.lorsalin.common.view.LoadingTextView;
import com.lorsalin.device.pages.BoostAnimActivity;
import com.lorsalin.device.pages.BoostResultActivity;
import com.lorsalin.device.widget.VelriNixView;

import deviceinfo.systeminfo.cpu.device.system.R;

import wh.Intrinsics;

public final class BoostProgressHandler implements VelriNixView.ScanListener {
    public final BoostAnimActivity activity;
    public final VelriNixLayoutBinding binding;

    public BoostProgressHandler(BoostAnimActivity boostAnimActivity, VelriNixLayoutBinding velriNixLayoutBinding) {
        this.activity = boostAnimActivity;
        this.binding = velriNixLayoutBinding;
    }

    @Override // com.lorsalin.device.widget.VelriNixView.ScanListener
    public final void onScanStep(int step) {
        AdManager3 adManager3 = AdManager3.INSTANCE;
        BoostAnimActivity boostAnimActivity = this.activity;
        VelriNixLayoutBinding velriNixLayoutBinding = this.binding;
        if (step != 1) {
            if (step != 2) {
                if (step == 3) {
                    try {
                        KProperty<Object>[] properties = BoostAnimActivity.properties;
                        boostAnimActivity.getClass();
                        // With an ad ready, the activity sets shouldOpenResult and shows the ad
                        // instead of navigating here; otherwise it starts BoostResultActivity
                        // directly and finishes, which takes the animation screen off the back
                        // stack.
                        if (adManager3.isLoaded()) {
                            boostAnimActivity.shouldOpenResult = true;
                            adManager3.show(boostAnimActivity);
                        } else {
                            BoostResultActivity.Companion.getClass();
                            Intent intent = new Intent(boostAnimActivity, (Class<?>) BoostResultActivity.class);
                            boostAnimActivity.startActivity(intent);
                            boostAnimActivity.finish();
                        }
                        return;
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        return;
                    }
                }
                return;
            }
            try {
                LoadingTextView loadingTextView = velriNixLayoutBinding.loadingView;
                TextView textView = velriNixLayoutBinding.textView;
                // The dots animator may not exist yet; cancelling it before hiding the view stops
                // it running on a view that is gone.
                ValueAnimator valueAnimator = loadingTextView.dotsAnimator;
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                }
                View view = velriNixLayoutBinding.loadingView;
                Intrinsics.f(view, StringDecoder.decode("", ""));
                view.setVisibility(View.GONE);
                // Up to 100 lines lets the completed text wrap fully; the title size is then
                // adjusted to fit the new text.
                textView.setMaxLines(100);
                textView.setText(boostAnimActivity.getString(R.string.boosting_completed));
                boostAnimActivity.adjustTitleSize();
                return;
            } catch (Exception exception) {
                exception.printStackTrace();
                return;
            }
        }
        try {
            KProperty<Object>[] properties = BoostAnimActivity.properties;
            boostAnimActivity.getClass();
            // The listener is set before load so the load's outcome reaches BoostAnimCallback,
            // which updates the scan view on success and failure alike.
            adManager3.listener = new BoostAnimCallback(boostAnimActivity);
            adManager3.load(boostAnimActivity);
            velriNixLayoutBinding.textView.setText(boostAnimActivity.getString(R.string.phone_booster_cleaning_title));
            boostAnimActivity.adjustTitleSize();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}

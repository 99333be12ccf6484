/*
 * Runs a scan animation, a looping rotation plus the binding's dots animator, while an
 * interstitial loads and ScanAdDelayCoroutine runs for this activity. It then opens
 * NewInstalledAppAnalyzeActivity with this activity's extras. onResume decides when to navigate.
 * navigateOnResume makes it navigate at once; otherwise adPending makes it show a loaded ad first,
 * or navigate directly when none is loaded. Nothing in this class sets adPending to true.
 * isResumed records only whether the activity is between onResume and onPause.
 */
package com.lorsalin.apk.analyze.newapp;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.animation.LinearInterpolator;

import app.ads.InterstitialAdManager;

import app.splash.AdHolder;

import app.base.ThemedActivity;

import kotlin.reflect.KProperty;

import app.ui.binding2.LoadingViewBinding;

import com.google.android.gms.internal.ads.cg_2;

import deviceinfo.systeminfo.cpu.device.system.R;

import app.newapp.ui.ScanAdDelayCoroutine;

import app.util.StringDecoder;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class NewInstalledAppScanAnimActivity extends ThemedActivity {
    /**
     * Holds the single property reference that getBinding passes to the binding delegate.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    public ValueAnimator rotateAnimator;
    /**
     * Creates the LoadingViewBinding through BindingFactory when getBinding reads it.
     */
    public final androidx.appcompat.property.a_2 bindingDelegate = new androidx.appcompat.property.a_2(new BindingFactory());
    /**
     * Set once an ad has been shown, so that the next onResume navigates instead of showing
     * another ad.
     */
    public boolean navigateOnResume = false;
    public boolean adPending = false;
    public boolean isResumed = false;

    static {
        KProperty[] properties = new KProperty[1];
        properties[0] = new PropertyReference1Impl(NewInstalledAppScanAnimActivity.class, StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), 0);
        $$delegatedProperties = properties;
    }

    public final LoadingViewBinding getBinding() {
        return (LoadingViewBinding) this.bindingDelegate.b(this, $$delegatedProperties[0]);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_newinstalled_scan_anim;
    }

    @Override
    public final void setupStatusBar() {
        androidx.activity.l_2.B(this, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ValueAnimator valueAnimator = this.rotateAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        ValueAnimator valueAnimator2 = getBinding().rootView.dotsAnimator;
        if (valueAnimator2 != null) {
            valueAnimator2.cancel();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.isResumed = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.isResumed = true;
        // For example, with adPending true and a loaded ad, the first onResume shows the ad and
        // sets navigateOnResume, and a later onResume then calls openNextScreen.
        if (this.navigateOnResume) {
            openNextScreen();
        } else if (this.adPending) {
            InterstitialAdManager interstitialAdManager = AdHolder.interstitial;
            if (interstitialAdManager.isLoaded()) {
                interstitialAdManager.show(this);
                this.navigateOnResume = true;
                // The animations are stopped as soon as the ad is shown, because the next visible
                // step is navigation.
                ValueAnimator valueAnimator = this.rotateAnimator;
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                }
                ValueAnimator valueAnimator2 = getBinding().rootView.dotsAnimator;
                if (valueAnimator2 != null) {
                    valueAnimator2.cancel();
                }
            } else {
                openNextScreen();
            }
        }
    }

    @Override
    public final void initView() {
        // The icon starts at 0 degrees so the first rotation cycle begins from rest.
        getBinding().loadingIcon.setRotation(0.0f);
        ValueAnimator valueAnimator = getBinding().rootView.dotsAnimator;
        if (valueAnimator != null) {
            valueAnimator.start();
        }
        // 0 to 720 degrees over 2000 ms with a linear interpolator is two full turns at 360
        // degrees per second, and a repeat count of -1 repeats without end.
        ValueAnimator rotateAnim = ValueAnimator.ofFloat(0.0f, 720.0f);
        this.rotateAnimator = rotateAnim;
        rotateAnim.setDuration(2000L);
        rotateAnim.setRepeatCount(-1);
        rotateAnim.setInterpolator(new LinearInterpolator());
        rotateAnim.addUpdateListener(new com.google.android.material.textfield.a_2(1, this));
        rotateAnim.start();
        // The ad load starts together with the animation, so it can complete while the coroutine
        // runs.
        AdHolder.interstitial.load(this);
        cg_2.h(androidx.appcompat.property.c_2.n(this), null, 0, new ScanAdDelayCoroutine(this, null), 3);
    }

    // Back is ignored while the scan animation runs.
    @Override
    public final void onBackPressed() {
    }

    public final void openNextScreen() {
        // The extra set here comes first, and putExtras then copies every extra from the incoming
        // intent, so an incoming extra with the same key replaces it.
        Intent intent = new Intent();
        intent.setClass(this, NewInstalledAppAnalyzeActivity.class);
        intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        intent.putExtras(getIntent());
        startActivity(intent);
        // finish removes this screen, so Back from the analyze screen does not return to the
        // animation.
        finish();
    }
}

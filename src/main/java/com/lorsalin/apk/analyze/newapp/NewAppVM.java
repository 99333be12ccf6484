/*
 * Holds two intent factories and launches one of two screens from a calling activity. openAnalyzer
 * passes a package name and one more extra to the analyzer factory, and startScan passes a single
 * extra to the scan factory. After starting the new activity, both methods show the shared
 * interstitial if it is already loaded and then finish the caller. Both factories must be assigned
 * before use, because each method ends in an exception when its factory is null.
 */
package com.lorsalin.apk.analyze.newapp;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import app.ads.InterstitialAdManager;

import app.splash.AdHolder;

import app.remote.IntentFactory;

import app.util.StringDecoder;

import wh.h_2;

public final class NewAppVM extends ViewModel {
    public IntentFactory analyzeIntentFactory;
    public IntentFactory scanIntentFactory;
    public String packageName = "";

    /**
     * The package name is forwarded as the first intent extra.
     */
    public final void openAnalyzer(FragmentActivity activity, String packageName) {
        h_2.g(activity, StringDecoder.decode("", ""));
        h_2.g(packageName, StringDecoder.decode("", ""));
        // When this lookup returns null for the package, the method returns without starting
        // anything, showing an ad or finishing the activity.
        if (com.blankj.utilcode.util.e_2.a(packageName) == null) {
            return;
        }
        IntentFactory intentFactory = this.analyzeIntentFactory;
        // An unassigned analyzeIntentFactory ends in an exception here rather than a silent no-op.
        if (intentFactory == null) {
            h_2.m(StringDecoder.decode("", ""));
            throw null;
        }
        kotlin.Pair[] extras = new kotlin.Pair[2];
        extras[0] = new kotlin.Pair<>(StringDecoder.decode("", ""), packageName);
        extras[1] = new kotlin.Pair<>(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // The order is: start the next screen, show the ad if it is loaded, then finish, so the
        // caller closes whether or not an ad was shown.
        activity.startActivity(intentFactory.createIntent(activity, extras));
        InterstitialAdManager interstitialAdManager = AdHolder.interstitial;
        if (interstitialAdManager.isLoaded()) {
            interstitialAdManager.show(activity);
        }
        activity.finish();
    }

    public final void startScan(Activity activity) {
        h_2.g(activity, StringDecoder.decode("", ""));
        IntentFactory intentFactory = this.scanIntentFactory;
        // An unassigned scanIntentFactory ends in an exception here, before any activity is
        // started.
        if (intentFactory == null) {
            h_2.m(StringDecoder.decode("", ""));
            throw null;
        }
        kotlin.Pair[] extras = new kotlin.Pair[1];
        extras[0] = new kotlin.Pair<>(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        activity.startActivity(intentFactory.createIntent(activity, extras));
        InterstitialAdManager interstitialAdManager = AdHolder.interstitial;
        if (interstitialAdManager.isLoaded()) {
            interstitialAdManager.show(activity);
        }
        activity.finish();
    }
}

package com.lorsalin.apk.analyze.newapp;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import app.ads.InterstitialAdManager;

import ads.AdHolder;

import app.remote.IntentFactory;

import app.util.StringDecoder;

import wh.h_2;

public final class NewAppVM extends ViewModel {
    public IntentFactory analyzeIntentFactory;
    public IntentFactory scanIntentFactory;
    public String packageName = "";

    public final void openAnalyzer(FragmentActivity activity, String packageName) {
        h_2.g(activity, StringDecoder.decode("", ""));
        h_2.g(packageName, StringDecoder.decode("", ""));
        if (com.blankj.utilcode.util.e_2.a(packageName) == null) {
            return;
        }
        IntentFactory intentFactory = this.analyzeIntentFactory;
        if (intentFactory == null) {
            h_2.m(StringDecoder.decode("", ""));
            throw null;
        }
        lh.h_2[] extras = new lh.h_2[2];
        extras[0] = new lh.h_2<>(StringDecoder.decode("", ""), packageName);
        extras[1] = new lh.h_2<>(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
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
        if (intentFactory == null) {
            h_2.m(StringDecoder.decode("", ""));
            throw null;
        }
        lh.h_2[] extras = new lh.h_2[1];
        extras[0] = new lh.h_2<>(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        activity.startActivity(intentFactory.createIntent(activity, extras));
        InterstitialAdManager interstitialAdManager = AdHolder.interstitial;
        if (interstitialAdManager.isLoaded()) {
            interstitialAdManager.show(activity);
        }
        activity.finish();
    }
}

/*
 * Zero-argument function object that returns the default ViewModel provider factory of the
 * activity it wraps; AppAnalyzeActivity passes it to the ViewModelLazy that creates
 * AppAnalyzeViewModel on first use.
 */
package com.lorsalin.apk.analyze;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import jvminternal.Intrinsics;
import wh.Lambda;
import app.util.StringDecoder;

public final class ActivityFactoryGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityFactoryGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Fetched fresh on every call, so the activity must already be able to supply its factory.
        ViewModelProvider.Factory defaultProvider = activity.getDefaultViewModelProviderFactory();
        Intrinsics.f(defaultProvider, StringDecoder.get("", ""));
        return defaultProvider;
    }
}

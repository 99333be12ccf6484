/*
 * Zero-argument function object that returns the activity's default ViewModel provider factory;
 * AppAnalyzeActivity passes it to the ViewModelLazy for DeviceAppInfoViewModel.
 */
package com.lorsalin.apk.analyze;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import jvminternal.Intrinsics;
import wh.Lambda;
import app.util.StringDecoder;

public final class DeviceFactoryGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        // Read on every call, so the factory comes from the activity at the moment the view model
        // is created.
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.f(factory, StringDecoder.get("", ""));
        return factory;
    }

    public DeviceFactoryGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}

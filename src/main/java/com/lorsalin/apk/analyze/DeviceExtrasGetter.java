/*
 * Zero-argument function object that returns the default ViewModel creation extras of the activity
 * it wraps; AppAnalyzeActivity gives it to the ViewModelLazy that creates DeviceAppInfoViewModel.
 */
package com.lorsalin.apk.analyze;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import jvminternal.Intrinsics;
import wh.Lambda;
import app.util.StringDecoder;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class DeviceExtrasGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        // The extras are fetched from the activity on every call and are not kept here.
        CreationExtras extras = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.f(extras, StringDecoder.get("", ""));
        return extras;
    }

    public DeviceExtrasGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}

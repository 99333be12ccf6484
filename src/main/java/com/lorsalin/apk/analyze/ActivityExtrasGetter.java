/*
 * Zero-argument function object that returns, on each call, the default ViewModel creation extras
 * of the activity it was built with; AppAnalyzeActivity gives it to the ViewModelLazy for
 * AppAnalyzeViewModel.
 */
package com.lorsalin.apk.analyze;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import jvminternal.Intrinsics;
import wh.Lambda;
import app.util.StringDecoder;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityExtrasGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        // Read from the activity on every call rather than stored in this object.
        CreationExtras extras = activity.getDefaultViewModelCreationExtras();
        Intrinsics.f(extras, StringDecoder.get("", ""));
        return extras;
    }

    public ActivityExtrasGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}

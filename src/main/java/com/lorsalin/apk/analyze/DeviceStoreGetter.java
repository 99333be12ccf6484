/*
 * Zero-argument function object that returns the wrapped activity's ViewModelStore, which is where
 * the lazily created DeviceAppInfoViewModel is kept.
 */
package com.lorsalin.apk.analyze;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import jvminternal.Intrinsics;
import wh.Lambda;
import app.util.StringDecoder;

public final class DeviceStoreGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        // Looked up on each call rather than stored in this object.
        ViewModelStore store = this.activity.getViewModelStore();
        Intrinsics.f(store, StringDecoder.get("", ""));
        return store;
    }

    public DeviceStoreGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}

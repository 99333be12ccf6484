/*
 * Zero-argument function object that returns the ViewModelStore of the activity it wraps, so the
 * lazily created AppAnalyzeViewModel is kept in that activity's store.
 */
package com.lorsalin.apk.analyze;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import jvminternal.Intrinsics;
import wh.Lambda;
import app.util.StringDecoder;

public final class ActivityStoreGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityStoreGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The store is read on every call and is not cached here.
        ViewModelStore store = activity.getViewModelStore();
        Intrinsics.f(store, StringDecoder.get("", ""));
        return store;
    }
}

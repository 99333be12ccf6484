/*
 * Returns the stored activity's ViewModelStore for the lazy DeviceAppInfoViewModel, tying the view
 * model to that activity so ResumeTask reaches the same instance on every resume.
 */
package com.lorsalin.device.apps.detail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeviceAppInfoStoreProvider extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        ViewModelStore store = activity.getViewModelStore();
        return store;
    }

    public DeviceAppInfoStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    public final ComponentActivity activity;
}

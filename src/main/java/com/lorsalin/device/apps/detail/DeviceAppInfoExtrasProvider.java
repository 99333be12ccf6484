/*
 * Supplies default CreationExtras to the lazy DeviceAppInfoViewModel in AppDetailsActivity,
 * reading them from the stored activity on each invocation rather than keeping a copy.
 */
package com.lorsalin.device.apps.detail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeviceAppInfoExtrasProvider extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        CreationExtras extras = activity.getDefaultViewModelCreationExtras();
        return extras;
    }

    public DeviceAppInfoExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final ComponentActivity activity;
}

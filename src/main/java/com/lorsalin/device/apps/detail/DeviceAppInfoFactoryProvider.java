/*
 * Gives the lazy DeviceAppInfoViewModel in AppDetailsActivity the stored activity's default
 * ViewModelProvider.Factory on each invocation; that view model's repository is used by ResumeTask
 * when it records a removed package.
 */
package com.lorsalin.device.apps.detail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeviceAppInfoFactoryProvider extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public DeviceAppInfoFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    public final ComponentActivity activity;
}

/*
 * Returns the stored activity's default ViewModelProvider.Factory, so the lazy RateUsViewModel in
 * AppDetailsActivity is built by the standard factory on its first getValue.
 */
package com.lorsalin.device.apps.detail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RateUsFactoryProvider extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        return factory;
    }

    public RateUsFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final ComponentActivity activity;
}

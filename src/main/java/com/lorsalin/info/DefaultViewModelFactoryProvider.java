/*
 * Supplies a ComponentActivity's default ViewModelProvider.Factory as a no-argument function;
 * SplashActivity passes an instance to ViewModelLazy so RateUsViewModel is built with the factory
 * the activity exposes.
 */
package com.lorsalin.info;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import wh.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public DefaultViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        // Fetched from the activity on each invoke, so this wrapper holds only the activity
        // reference.
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        return factory;
    }
}

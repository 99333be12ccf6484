/*
 * Supplies a ComponentActivity's default ViewModel creation extras as a no-argument function; each
 * invoke call reads them from the wrapped activity, and SplashActivity passes an instance as the
 * extras producer of its ViewModelLazy.
 */
package com.lorsalin.info;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import wh.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        // Read on every call rather than cached here, so the extras reflect the activity's state
        // when the model is built.
        CreationExtras creationExtras = this.activity.getDefaultViewModelCreationExtras();
        return creationExtras;
    }
}

/*
 * Supplies a ComponentActivity's ViewModelStore as a no-argument function; SplashActivity passes
 * an instance to ViewModelLazy so RateUsViewModel lives in the activity's store.
 */
package com.lorsalin.info;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import wh.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        // Read from the activity on each call; only the activity reference is held here.
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }
}

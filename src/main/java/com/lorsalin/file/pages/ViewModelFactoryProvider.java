/*
 * Returns the activity's default ViewModelProvider.Factory on each invoke, after an Intrinsics
 * null check. StorageAnalyzeActivity's ViewModelLazy builds StorageTipsViewModel with the factory
 * the activity itself supplies.
 */
package com.lorsalin.file.pages;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.util.StringDecoder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import wh.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, StringDecoder.decode("", ""));
        return defaultViewModelProviderFactory;
    }
}

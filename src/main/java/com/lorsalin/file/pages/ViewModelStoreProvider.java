/*
 * Returns the activity's ViewModelStore on each invoke, after an Intrinsics null check.
 * StorageAnalyzeActivity's ViewModelLazy keeps its StorageTipsViewModel in that activity's store.
 */
package com.lorsalin.file.pages;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import app.util.StringDecoder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import wh.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringDecoder.decode("", ""));
        return viewModelStore;
    }
}

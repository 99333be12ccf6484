/*
 * Returns the activity's default CreationExtras on each invoke, after an Intrinsics null check
 * that throws if the activity gives null. StorageAnalyzeActivity passes it to its ViewModelLazy as
 * the source of creation extras.
 */
package com.lorsalin.file.pages;

import androidx.activity.ComponentActivity;

import app.util.StringDecoder;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import wh.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, StringDecoder.decode("", ""));
        return defaultViewModelCreationExtras;
    }
}

/*
 * Supplies the activity's default CreationExtras to the ViewModel machinery. Each invoke reads
 * getDefaultViewModelCreationExtras from the stored activity and returns it after a Kotlin null
 * check, which throws NullPointerException rather than passing null on.
 */
package com.lorsalin.apk.analyze.newapp;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.StringDecoder;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity $activity;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.$activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = this.$activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, StringDecoder.decode("", ""));
        return defaultViewModelCreationExtras;
    }
}

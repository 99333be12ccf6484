package com.google.android.gms.internal.ads;

import android.os.Bundle;

import kotlinx.coroutines.flow.a0_2;

/**
 * R8 bucket: StateFlowKt's MutableStateFlow(value) (a0_2 is the shrunk StateFlowImpl), merged with Crashlytics'
 * stand-in analytics logger used while Firebase Analytics is unavailable (it drops every event).
 */
public final class i90 implements t9.a_2 {

    /** {@code MutableStateFlow(value)}. */
    public static <T> a0_2<T> a(T value) {
        return new a0_2<>(value);
    }

    /** No analytics connector: the event is dropped. */
    @Override
    public void i(Bundle details) {
    }
}

package com.google.android.gms.internal.ads;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines StateFlowKt's MutableStateFlow(value) under an invented name. */
public final class FlowFactory {

    private FlowFactory() {
    }

    public static <T> MutableStateFlow<T> mutableStateFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}

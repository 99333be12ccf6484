/*
 * Serves as the callback that AppDetailsActivity passes to showRateUsByAppOpenCount; INSTANCE is
 * one shared object whose invoke returns Unit for any argument.
 */
package com.lorsalin.device.apps.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Ignores the result of the rate-us prompt.
public final class RateUsResultCallback extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }

    public RateUsResultCallback() {
        super(1);
    }

    public static final RateUsResultCallback INSTANCE = new RateUsResultCallback();
}

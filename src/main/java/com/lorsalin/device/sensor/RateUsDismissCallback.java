/*
 * Shared callback that unboxes its Boolean argument, discards it and returns Unit.
 * SensorDetailActivity passes it to showRateUsByAppOpenCount.
 */
package com.lorsalin.device.sensor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RateUsDismissCallback extends Lambda implements Function1 {
    public static final RateUsDismissCallback INSTANCE = new RateUsDismissCallback();

    public RateUsDismissCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}

package com.google.android.gms.internal.ads;

import kotlin.math.MathKt;

/** kotlin.math.MathKt's roundToInt under an invented name. */
public final class MathUtils {

    private MathUtils() {
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}

package com.google.android.gms.internal.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * R8 bucket: kotlinx.coroutines BuildersKt (launch, async, withContext), kotlin.math roundToInt and Hilt's
 * Preconditions.checkState. A CoroutineStart argument arrives unboxed as an int: 0 = none, else ordinal + 1.
 */
public final class cg_2 {

    private cg_2() {
    }

    /** {@code async$default(scope, block)}: async in the scope's context, started at once. */
    public static Deferred a(CoroutineScope scope, Function2 block) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Hilt's {@code Preconditions.checkState(expression, message)}: IllegalStateException when false. */
    public static void e(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    /** {@code launch(scope, context, start, block)}. */
    public static Job g(CoroutineScope scope, CoroutineContext context, int start, Function2 block) {
        return BuildersKt.launch(scope, context, start(start), block);
    }

    /**
     * {@code launch$default(scope, context, start, block, mask)}: bit 1 of {@code mask} takes the default
     * context (EmptyCoroutineContext), bit 2 the default start (DEFAULT).
     */
    public static Job h(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = 1;
        }
        return g(scope, context, start, block);
    }

    /** {@code value.roundToInt()}. */
    public static int i(float value) {
        return MathKt.roundToInt(value);
    }

    /** {@code value.roundToInt()}. */
    public static int i(double value) {
        return MathKt.roundToInt(value);
    }

    /** {@code withContext(context, block)} called from the suspend function whose continuation is given first. */
    public static Object k(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    private static CoroutineStart start(int start) {
        return start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
    }
}

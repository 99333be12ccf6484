/*
 * Singleton Function1 that calls RoundDelegate.updateCorners on its argument with all five float
 * values zero and 30 as the final argument, then returns Unit.
 */
package app.clean.sort;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import round.RoundDelegate;

public final class ZeroPaddingApplier extends Lambda implements Function1 {
    public static final ZeroPaddingApplier INSTANCE = new ZeroPaddingApplier();

    public ZeroPaddingApplier() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RoundDelegate roundDelegate = (RoundDelegate) obj;
        RoundDelegate.updateCorners(roundDelegate, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 30);
        return Unit.INSTANCE;
    }
}

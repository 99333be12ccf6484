/*
 * Kotlin function object that takes a Boolean result, unboxes it and returns Unit without acting
 * on it; one shared INSTANCE serves as the callback.
 */
package app.tests;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanResultCallback extends Lambda implements Function1 {
    public static final BooleanResultCallback INSTANCE = new BooleanResultCallback();

    public BooleanResultCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ((Boolean) p1).booleanValue();
        return Unit.INSTANCE;
    }
}

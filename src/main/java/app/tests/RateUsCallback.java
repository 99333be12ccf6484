/*
 * One-argument callback for the rate-us prompt whose j unboxes the Boolean it gets, ignores it and
 * returns Unit; a single INSTANCE is shared.
 */
package app.tests;

import kotlin.Unit;

import vh.l_2;

import wh.Lambda;

public final class RateUsCallback extends Lambda implements l_2 {
    public static final RateUsCallback INSTANCE = new RateUsCallback();

    public RateUsCallback() {
        super(1);
    }

    @Override
    public final Object j(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}

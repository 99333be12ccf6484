package app.tests;

import kotlin.Unit;

import vh.Function1;

import wh.Lambda;

public final class RateUsCallback extends Lambda implements Function1 {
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

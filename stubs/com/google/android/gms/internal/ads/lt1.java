// Stands in for AdMob's copy of Guava's catching future (shrunk to lt1), which no registry serves: the input's
// value, or the fallback's answer to a failure of the given type; other failures are handed on.
package com.google.android.gms.internal.ads;

public final class lt1 extends eu1 {
    private final Class exceptionType;

    public lt1(ev1 input, Class exceptionType, lp1 fallback) {
        super(input, fallback);
        this.exceptionType = exceptionType;
    }

    @Override
    void finish(ev1 in, Object fn, Object value, Throwable failure) {
        if (failure == null) {
            set(value);
        } else if (exceptionType.isInstance(failure)) {
            set(((lp1) fn).f(failure));
        } else {
            setFuture(in);
        }
    }
}

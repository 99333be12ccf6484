// Stands in for AdMob's copy of Guava's async catching future (shrunk to kt1), which no registry serves: the input's
// value, or the future the fallback makes from a failure of the given type; other failures are handed on.
package com.google.android.gms.internal.ads;

public final class kt1 extends eu1 {
    private final Class exceptionType;

    public kt1(ev1 input, Class exceptionType, lu1 fallback) {
        super(input, fallback);
        this.exceptionType = exceptionType;
    }

    @Override
    void finish(ev1 in, Object fn, Object value, Throwable failure) throws Exception {
        if (failure == null) {
            set(value);
        } else if (exceptionType.isInstance(failure)) {
            follow(((lu1) fn).a(failure), fn);
        } else {
            setFuture(in);
        }
    }
}

// Stands in for AdMob's copy of Guava's transform future (shrunk to du1), which no registry serves: applies the
// function to the input's value; a failed or cancelled input is handed on.
package com.google.android.gms.internal.ads;

public final class du1 extends eu1 {

    public du1(ev1 input, lp1 function) {
        super(input, function);
    }

    @Override
    void finish(ev1 in, Object fn, Object value, Throwable failure) {
        if (failure != null) {
            setFuture(in);
        } else {
            set(((lp1) fn).f(value));
        }
    }
}

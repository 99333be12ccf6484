// Stands in for AdMob's copy of Guava's async transform future (shrunk to cu1), which no registry serves: follows
// the future that the async function makes from the input's value; a failed or cancelled input is handed on.
package com.google.android.gms.internal.ads;

public final class cu1 extends eu1 {

    public cu1(ev1 input, lu1 function) {
        super(input, function);
    }

    @Override
    void finish(ev1 in, Object fn, Object value, Throwable failure) throws Exception {
        if (failure != null) {
            setFuture(in);
        } else {
            follow(((lu1) fn).a(value), fn);
        }
    }
}

// Stands in for AdMob's copy of Guava's AbstractTransformFuture (shrunk to eu1), which no registry serves: the base
// of the transform and catching futures, which run as a listener of their input once that input is done.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;

public abstract class eu1 extends ev1 implements Runnable {

    /** Read by callers only to load the class first; its value carries nothing. */
    public static final int C = 0;

    ev1 input;
    Object function;

    eu1(ev1 input, Object function) {
        this.input = input;
        this.function = function;
    }

    @Override
    public final void run() {
        ev1 in = input;
        Object fn = function;
        if (in == null || fn == null || isCancelled()) {
            return;
        }
        input = null;
        function = null;
        Object value = null;
        Throwable failure = null;
        try {
            value = xy1.b(in);
        } catch (ExecutionException e) {
            failure = e.getCause() != null ? e.getCause() : e;
        } catch (RuntimeException | Error e) {
            failure = e;
        }
        try {
            finish(in, fn, value, failure);
        } catch (Throwable t) {
            setException(t);
        }
    }

    /** Settles this future from the input's value, or from its failure when that is not null. */
    abstract void finish(ev1 in, Object fn, Object value, Throwable failure) throws Exception;

    /** Hands on the result of an async function, which must not be null. */
    final void follow(ev1 next, Object fn) {
        if (next == null) {
            throw new NullPointerException("AsyncFunction returned null instead of a Future: " + fn);
        }
        setFuture(next);
    }

    @Override
    protected final void afterDone() {
        ev1 in = input;
        if (in != null && isCancelled()) {
            in.cancel(wasInterrupted());
        }
        input = null;
        function = null;
    }
}

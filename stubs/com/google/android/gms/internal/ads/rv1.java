// Stands in for AdMob's copy of Guava's TrustedListenableFutureTask (shrunk to rv1), which no registry serves: when
// run, calls the async callable once and follows the future it returns.
package com.google.android.gms.internal.ads;

public final class rv1 extends ev1 implements Runnable {
    private ku1 callable;

    public rv1(ku1 callable) {
        this.callable = callable;
    }

    @Override
    public void run() {
        ku1 task = callable;
        if (task == null || isDone()) {
            return;
        }
        callable = null;
        try {
            ev1 result = task.a();
            if (result == null) {
                throw new NullPointerException("AsyncCallable returned null instead of a Future: " + task);
            }
            setFuture(result);
        } catch (Throwable t) {
            setException(t);
        }
    }

    @Override
    protected void afterDone() {
        callable = null;
    }
}

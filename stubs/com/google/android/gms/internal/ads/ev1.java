// Stands in for AdMob's copy of Guava's ListenableFuture (shrunk to ev1), which no registry serves: a future
// settled through Guava's AbstractFuture; f adds a listener that runs on the executor once the future is done.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.Executor;

public abstract class ev1 extends AbstractFuture<Object> {

    public final void f(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    /** Fails this future, for the executors and tasks that drive it. */
    public boolean fail(Throwable failure) {
        return setException(failure);
    }
}

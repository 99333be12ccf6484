// Stands in for AdMob's copy of Guava's TimeoutFuture (shrunk to ov1), which no registry serves: follows the
// delegate A, or fails when its timer B fires first (tasks.DispatchRunnable kind 6); done, it drops both.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledFuture;

public final class ov1 extends ev1 {
    public ev1 A;
    public ScheduledFuture B;

    public ov1(ev1 delegate) {
        A = delegate;
    }

    /** Settles this future the way the given one settles. */
    public boolean follow(ev1 future) {
        return setFuture(future);
    }

    @Override
    protected void afterDone() {
        ev1 delegate = A;
        if (delegate != null && isCancelled()) {
            delegate.cancel(wasInterrupted());
        }
        ScheduledFuture timer = B;
        if (timer != null) {
            timer.cancel(false);
        }
        A = null;
        B = null;
    }
}

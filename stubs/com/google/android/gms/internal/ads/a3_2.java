// Stands in for AdMob's copy of Guava's MoreExecutors helpers (shrunk to a3_2), which no registry serves: k wraps an
// executor so that a rejected task fails the future it would have settled.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class a3_2 {

    private a3_2() {
    }

    public static Executor k(Executor executor, ev1 future) {
        if (executor == ru1.INSTANCE || executor == MoreExecutors.directExecutor()) {
            return executor;
        }
        return command -> {
            try {
                executor.execute(command);
            } catch (RejectedExecutionException e) {
                future.fail(e);
            }
        };
    }
}

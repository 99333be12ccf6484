// Stands in for AdMob's ad-refresh timer (shrunk to zm0), which no registry serves: a0 schedules the refresh task
// after the given delay and notes its deadline (w) on the clock v; z is the scheduled future, x the time left when
// paused (-1 for none), y whether it is paused.
package com.google.android.gms.internal.ads;

import android.os.SystemClock;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class zm0 {
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    public final Clock v;
    public final Runnable task;
    public long w;
    public long x = -1;
    public boolean y;
    public ScheduledFuture<?> z;

    public zm0(Runnable task) {
        this(task, SystemClock::elapsedRealtime);
    }

    public zm0(Runnable task, Clock clock) {
        this.task = task;
        this.v = clock;
    }

    public final synchronized void a0(long delayMillis) {
        if (z != null && !z.isDone()) {
            z.cancel(false);
        }
        w = v.b() + delayMillis;
        z = scheduler.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }

    public interface Clock {
        long b();
    }
}

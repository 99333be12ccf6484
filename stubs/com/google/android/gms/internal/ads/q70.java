// Stands in for an AdMob-internal holder (shrunk to q70), which no registry serves: u is the state it carries (an
// AtomicInteger: 0 pending, 1 done, -1 failed).
package com.google.android.gms.internal.ads;

public final class q70 {
    public final Object u;

    public q70(Object state) {
        this.u = state;
    }
}

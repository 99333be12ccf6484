// Stands in for an AdMob-internal holder (shrunk to r21), which no registry serves: b is the adapter wrapper (nh1).
package com.google.android.gms.internal.ads;

public final class r21 {
    public final Object b;

    public r21(Object adapter) {
        this.b = adapter;
    }
}

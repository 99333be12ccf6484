// Stands in for an AdMob-internal pair (shrunk to p30), which no registry serves: t and u are its two values.
package com.google.android.gms.internal.ads;

public final class p30 extends r30 {
    public final Object t;
    public final Object u;

    public p30(Object t, Object u) {
        this.t = t;
        this.u = u;
    }
}

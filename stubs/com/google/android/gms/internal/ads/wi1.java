// Stands in for an AdMob-internal pair (shrunk to wi1), which no registry serves: t is the source (an ej1), u the value.
package com.google.android.gms.internal.ads;

public final class wi1 {
    public final Object t;
    public final Object u;

    public wi1(Object t, Object u) {
        this.t = t;
        this.u = u;
    }
}

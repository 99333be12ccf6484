// Stands in for an AdMob-internal event value (shrunk to o40), which no registry serves: a and b are its two values.
package com.google.android.gms.internal.ads;

public final class o40 {
    public final Object a;
    public final Object b;

    public o40(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}

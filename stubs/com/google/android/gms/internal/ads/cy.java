// Stands in for an AdMob-internal event value (shrunk to cy), which no registry serves: carries its payload.
package com.google.android.gms.internal.ads;

public final class cy {
    public final Object a;

    public cy(Object payload) {
        this.a = payload;
    }
}

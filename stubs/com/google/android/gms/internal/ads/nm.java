// Stands in for an AdMob-internal event value (shrunk to nm), which no registry serves: carries its payload.
package com.google.android.gms.internal.ads;

public final class nm {
    public final Object a;

    public nm(Object payload) {
        this.a = payload;
    }
}

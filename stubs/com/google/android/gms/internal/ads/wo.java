// Stands in for one of AdMob's feature flags (shrunk to wo): it answers its default value (d).
package com.google.android.gms.internal.ads;

public final class wo {
    public final Object a;

    public wo(Object defaultValue) {
        this.a = defaultValue;
    }

    public final Object d() {
        return a;
    }
}

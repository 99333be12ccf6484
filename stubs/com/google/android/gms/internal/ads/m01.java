// Stands in for an AdMob-internal holder (shrunk to m01), which no registry serves: c provides the signal service (u01).
package com.google.android.gms.internal.ads;

public final class m01 {
    public final Provider c;

    public m01(Provider service) {
        this.c = service;
    }

    public interface Provider {
        Object a();
    }
}

// Stands in for an AdMob-internal ad controller (shrunk to tv0), which no registry serves: g is its refresh timer.
package com.google.android.gms.internal.ads;

public final class tv0 {
    public final zm0 g;

    public tv0(zm0 timer) {
        this.g = timer;
    }
}

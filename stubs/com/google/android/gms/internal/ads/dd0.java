// Stands in for an AdMob-internal merged class (shrunk to dd0), which no registry serves: one instance a case, the
// int picks which case it serves.
package com.google.android.gms.internal.ads;

public final class dd0 {
    public final int a;

    public dd0(int kind) {
        this.a = kind;
    }
}

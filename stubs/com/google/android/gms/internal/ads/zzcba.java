// Stands in for AdMob's signal-request parcel (zzcba), which no registry serves: A and C are the two request
// strings, picked between by a flag.
package com.google.android.gms.internal.ads;

public final class zzcba {
    public final String A;
    public final String C;

    public zzcba(String a, String c) {
        this.A = a;
        this.C = c;
    }
}

// Stands in for AdMob's app-open orientation parcel (zzw): 1 is portrait.
package com.google.android.gms.ads.internal.client;

public final class zzw {
    public final int a;

    public zzw(int orientation) {
        this.a = orientation;
    }
}

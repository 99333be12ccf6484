// Stands in for AdMob's wrapper of the app's OnNativeAdLoadedListener (shrunk to p10).
package com.google.android.gms.internal.ads;

public final class p10 {
    public final b7.c_2.c_3 a;

    public p10(b7.c_2.c_3 listener) {
        this.a = listener;
    }
}

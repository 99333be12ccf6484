// Stands in for AdMob's client utilities (shrunk to v60): b is its shared helper (wn1).
package com.google.android.gms.internal.ads;

public final class v60 {
    public static final wn1 b = new wn1();

    private v60() {
    }
}

// Stands in for AdMob's content-fingerprint word hash (shrunk to jk), which no registry serves.
package com.google.android.gms.internal.ads;

public final class jk {

    private jk() {
    }

    /** A word's hash. */
    public static int a(String word) {
        return word.hashCode();
    }
}

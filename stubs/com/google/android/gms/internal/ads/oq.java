// Stands in for AdMob's flag group of the app-open ad (shrunk to oq): d, "may load off the main thread", is off.
package com.google.android.gms.internal.ads;

public final class oq {
    public static final wo d = new wo(Boolean.FALSE);

    private oq() {
    }
}

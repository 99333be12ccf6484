// Stands in for one of AdMob's flag groups (shrunk to wq): c, "use the request's A string instead of C", is off.
package com.google.android.gms.internal.ads;

public final class wq {
    public static final wo c = new wo(Boolean.FALSE);

    private wq() {
    }
}

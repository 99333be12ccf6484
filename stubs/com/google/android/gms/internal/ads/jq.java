// Stands in for one of AdMob's flag groups (shrunk to jq): c, "ping on each transformed value", is off.
package com.google.android.gms.internal.ads;

public final class jq {
    public static final wo c = new wo(Boolean.FALSE);

    private jq() {
    }
}

// Stands in for AdMob's AdSizeParcel (zzq): g0 is the size of an app-open ad.
package com.google.android.gms.ads.internal.client;

public final class zzq {
    public final String a;

    private zzq(String format) {
        this.a = format;
    }

    public static zzq g0() {
        return new zzq("app_open_ad");
    }
}

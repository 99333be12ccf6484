// Stands in for AdMob's AdError parcel (zze), which no registry serves: the code, message and domain of a failure.
package com.google.android.gms.ads.internal.client;

public final class zze {
    public final int a;
    public final String b;
    public final String c;

    public zze(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }
}

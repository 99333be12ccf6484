// Stands in for AdMob's AdRequestParcel (zzl): the request data as sent to the ad manager.
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

public final class zzl {
    public final Bundle a;

    public zzl(Bundle extras) {
        this.a = extras;
    }
}

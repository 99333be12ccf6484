// Stands in for an AdMob-internal value supplier (shrunk to fy), which no registry serves: zza_2 gives the value.
package com.google.android.gms.internal.ads;

public interface fy {
    Object zza_2();
}

// Stands in for an AdMob-internal provider (shrunk to io2), which no registry serves: zza_2 gives its value.
package com.google.android.gms.internal.ads;

public interface io2 {
    Object zza_2();
}

// Stands in for an AdMob-internal ad delegate (shrunk to gb0), which no registry serves: m0 tells it the ad was shown.
package com.google.android.gms.internal.ads;

public interface gb0 {
    void m0();
}

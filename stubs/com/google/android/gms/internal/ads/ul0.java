// Stands in for an AdMob-internal ad-event listener (shrunk to ul0), which no registry serves: n is its one event.
package com.google.android.gms.internal.ads;

public interface ul0 {
    void n();
}

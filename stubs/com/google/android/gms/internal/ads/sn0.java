// Stands in for an AdMob-internal listener (shrunk to sn0), which no registry serves: M is given the event.
package com.google.android.gms.internal.ads;

public interface sn0 {
    void M(nm event);
}

// Stands in for an AdMob-internal listener (shrunk to h40), which no registry serves: C3 is given the event.
package com.google.android.gms.internal.ads;

public interface h40 {
    void C3(o40 event);
}

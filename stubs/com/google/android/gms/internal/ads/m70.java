// Stands in for an AdMob-internal event sink (shrunk to m70), which no registry serves: a takes one event.
package com.google.android.gms.internal.ads;

public interface m70 {
    void a(cy event);
}

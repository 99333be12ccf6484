// Stands in for AdMob's mediation-signal initializer (shrunk to l01), which no registry serves: d sets up an
// adapter for signal collection; a failure comes as fq0.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface l01 {
    void d(boolean enableCorrelationIdForward, Context context, wl0 signalGenerator) throws fq0;
}

// Stands in for AdMob's mediation-adapter wrapper (shrunk to nh1), which no registry serves: a is the adapter;
// Z1 sets correlation-id forwarding, x0 hands it the wrapped context.
package com.google.android.gms.internal.ads;

import dynamic.ObjectWrapper;

public final class nh1 {
    public final Adapter a;

    public nh1(Adapter adapter) {
        this.a = adapter;
    }

    public interface Adapter {
        void Z1(boolean enableCorrelationIdForward);

        void x0(ObjectWrapper context);
    }
}

// Stands in for AdMob's mediation-adapter failure (shrunk to ch1), which no registry serves.
package com.google.android.gms.internal.ads;

public final class ch1 extends Exception {
    public ch1(Throwable cause) {
        super(cause);
    }
}

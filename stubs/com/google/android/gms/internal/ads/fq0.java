// Stands in for AdMob's signal-collection failure (shrunk to fq0), which no registry serves.
package com.google.android.gms.internal.ads;

public final class fq0 extends Exception {
    public fq0(Throwable cause) {
        super(cause);
    }
}

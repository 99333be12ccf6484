// Stands in for AdMob's signal generator (shrunk to wl0), which no registry serves; only its type is used.
package com.google.android.gms.internal.ads;

public interface wl0 {
}

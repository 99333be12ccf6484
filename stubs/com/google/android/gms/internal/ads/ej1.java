// Stands in for an AdMob-internal event source (shrunk to ej1), which no registry serves; only its type is used.
package com.google.android.gms.internal.ads;

public interface ej1 {
}

// Stands in for AdMob's copy of Guava's Function (shrunk to lp1), which no registry serves.
package com.google.android.gms.internal.ads;

public interface lp1 {
    Object f(Object input);
}

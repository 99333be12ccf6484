// Stands in for AdMob's copy of Guava's Function (shrunk to dc0), which no registry serves: f maps a value.
package com.google.android.gms.internal.ads;

public interface dc0 {
    Object f(Object value);
}

// Stands in for AdMob's copy of Guava's AsyncFunction (shrunk to lu1), which no registry serves: makes a future from
// a value.
package com.google.android.gms.internal.ads;

public interface lu1 {
    ev1 a(Object input) throws Exception;
}

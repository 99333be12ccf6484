// Stands in for AdMob's copy of Guava's AsyncCallable (shrunk to ku1), which no registry serves: makes a future.
package com.google.android.gms.internal.ads;

public interface ku1 {
    ev1 a() throws Exception;
}

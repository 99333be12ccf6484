// Stands in for AdMob's copy of Guava's FutureCallback (shrunk to xu1), which no registry serves: g takes the
// future's value, l its failure.
package com.google.android.gms.internal.ads;

public interface xu1 {
    void g(Object value);

    void l(Throwable failure);
}

// Stands in for an AdMob-internal listener (shrunk to hj1), which no registry serves: j is given source and value.
package com.google.android.gms.internal.ads;

public interface hj1 {
    void j(ej1 source, Object value);
}

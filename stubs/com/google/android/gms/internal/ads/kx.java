// Stands in for AdMob's internal ad web view (shrunk to kx), which no registry serves: c runs a script in it.
package com.google.android.gms.internal.ads;

public interface kx {

    void c(String script);
}

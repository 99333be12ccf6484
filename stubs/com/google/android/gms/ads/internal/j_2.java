// Stands in for AdMob's ad-lifecycle listener (shrunk to ads.internal.j_2), which no registry serves: r resumes,
// D pauses.
package com.google.android.gms.ads.internal;

public interface j_2 {
    void r();

    void D();
}

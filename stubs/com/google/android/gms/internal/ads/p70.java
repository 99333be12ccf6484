// Stands in for AdMob's ad-visibility listener (shrunk to p70), which no registry serves: c is told whether the
// ad is shown.
package com.google.android.gms.internal.ads;

public interface p70 {
    void c(boolean enable);
}

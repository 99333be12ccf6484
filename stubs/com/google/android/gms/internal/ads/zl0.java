// Stands in for AdMob's ad-failure listener (shrunk to zl0), which no registry serves: d0 is told the error.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

public interface zl0 {
    void d0(zze error);
}

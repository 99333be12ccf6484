// Stands in for AdMob's signal-request listener (shrunk to dn0), which no registry serves: e is given the request.
package com.google.android.gms.internal.ads;

public interface dn0 {
    void e(zzcba request);
}

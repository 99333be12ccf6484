// Stands in for AdMob's ad-request task (shrunk to gq0), which no registry serves: a starts a request for the
// request parcel and gives the future of its response.
package com.google.android.gms.internal.ads;

public interface gq0 {
    ev1 a(zzcba request);
}

// Stands in for an AdMob internal object (shrunk to ie1), which no registry serves: z releases it.
package com.google.android.gms.internal.ads;

public interface ie1 {

    void z();
}

// Stands in for AdMob's binder-call helper (shrunk to gc_2), which no registry serves: b hands a parcel back to
// the pool once its reply has been read.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public final class gc_2 {
    private gc_2() {
    }

    public static void b(Parcel parcel) {
        parcel.recycle();
    }
}

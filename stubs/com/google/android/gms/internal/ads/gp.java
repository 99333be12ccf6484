// Stands in for AdMob's flag table (shrunk to gp): b loads the flags (nothing to load here), U7 is the "load the
// app-open ad on a background thread" flag, off; a reads a flag, which answers its default.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class gp {
    public static final wo U7 = new wo(Boolean.FALSE);

    public static void b(Context context) {
    }

    public final Object a(wo flag) {
        return flag.d();
    }
}

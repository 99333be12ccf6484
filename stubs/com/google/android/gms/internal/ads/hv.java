// Stands in for an AdMob internal class (shrunk to hv), which no registry serves: one of its many-purpose
// callbacks, told apart by the case number it is made with. The project only holds one.
package com.google.android.gms.internal.ads;

public final class hv {
    public final int a;

    public hv(int a) {
        this.a = a;
    }
}

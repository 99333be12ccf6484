// Stands in for an AdMob internal class (shrunk to cf0), which no registry serves: one of its many-purpose
// callbacks, told apart by the case number it is made with. The project only holds one.
package com.google.android.gms.internal.ads;

public final class cf0 {
    public final int a;

    public cf0(int a) {
        this.a = a;
    }
}

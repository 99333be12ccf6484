// Stands in for an AdMob-internal pinger (shrunk to wj1), which no registry serves: g sends its ping (here: nothing
// is sent, it is only counted).
package com.google.android.gms.internal.ads;

public final class wj1 {
    public int a;

    public final void g() {
        a++;
    }
}

// Stands in for AdMob's app-open load listener (shrunk to sk): it hands the result of a load to the app's
// AppOpenAdLoadCallback (a); c reports a failed load.
package com.google.android.gms.internal.ads;

public final class sk {
    public final p6.a_2.a_3 a;
    public final String b;

    public sk(p6.a_2.a_3 callback, String adUnitId) {
        this.a = callback;
        this.b = adUnitId;
    }

    public final void c(n6.m_2 error) {
        a.onAdFailedToLoad(error);
    }
}

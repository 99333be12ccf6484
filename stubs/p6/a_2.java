// Stands in for AdMob's AppOpenAd (shrunk to p6.a_2) and its AppOpenAdLoadCallback (a_3). The app inlines
// AppOpenAd.load, which ends in the failed-load callback (see u6.k0_2); no instance is ever made, so the members
// of a loaded ad are never reached.
package p6;

import android.app.Activity;

import n6.l_2;
import n6.o_2;
import n6.q_2;

public abstract class a_2 {

    /** getResponseInfo */
    public abstract q_2 a();

    /** setFullScreenContentCallback */
    public abstract void b(l_2 callback);

    /** setOnPaidEventListener */
    public abstract void c(o_2 listener);

    /** show */
    public abstract void d(Activity activity);

    public static abstract class a_3 extends n6.d_2 {
    }
}

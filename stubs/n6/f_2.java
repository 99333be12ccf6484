// Stands in for AdMob's AdRequest (shrunk to n6.f_2) and its Builder (a_2): a request with its network extras
// (npa=1 for non-personalized ads), kept in the request data (a).
package n6;

import android.os.Bundle;

import u6.e2_2;

public class f_2 {
    public final e2_2 a;

    public f_2(a_2 builder) {
        this.a = new e2_2(builder.a);
    }

    public static class a_2 {
        public final Bundle a = new Bundle();

        /** addNetworkExtrasBundle(AdMobAdapter.class, extras) */
        public final a_2 a(Bundle extras) {
            a.putAll(extras);
            return this;
        }
    }
}

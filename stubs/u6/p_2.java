// Stands in for AdMob's client flag access (shrunk to u6.p_2, zzba): d is the instance, c its flag table.
package u6;

import com.google.android.gms.internal.ads.gp;

public final class p_2 {
    public static final p_2 d = new p_2();

    public final gp c = new gp();

    private p_2() {
    }
}

// Stands in for AdMob's ad-manager creator (shrunk to u6.g_2): d hands back the ad manager (u6.k0_2) for one
// request.
package u6;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.yy;

public final class g_2 {
    public final m_2 a;
    public final Context b;
    public final zzq c;
    public final String d;
    public final yy e;

    public g_2(m_2 clientApi, Context context, zzq adSize, String adUnitId, yy adapterCreator) {
        this.a = clientApi;
        this.b = context;
        this.c = adSize;
        this.d = adUnitId;
        this.e = adapterCreator;
    }

    public final Object d(Context context, boolean remote) {
        return new k0_2(d);
    }
}

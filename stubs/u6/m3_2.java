// Stands in for AdMob's request-parcel factory (shrunk to u6.m3_2, zzp): a turns request data into the parcel the
// ad manager loads.
package u6;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzl;

public final class m3_2 {
    private m3_2() {
    }

    public static zzl a(Context context, e2_2 request) {
        return new zzl(request.a);
    }
}

// Stands in for AdMob's IAdManager (shrunk to u6.k0_2) as AppOpenAd.load uses it: m2 sets the orientation, K2 the
// load listener, m3 loads. No ad is served: m3 reports no fill to the listener, later, on the main looper.
package u6;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.internal.ads.sk;

public final class k0_2 {
    public final String adUnitId;
    public zzw orientation;
    public sk listener;

    public k0_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void m2(zzw orientation) throws RemoteException {
        this.orientation = orientation;
    }

    public final void K2(sk listener) throws RemoteException {
        this.listener = listener;
    }

    public final void m3(zzl request) throws RemoteException {
        final sk target = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (target != null) {
                    target.c(n6.m_2.noFill());
                }
            }
        });
    }
}

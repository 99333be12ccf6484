// Stands in for AdMob's IAdLoaderBuilder (shrunk to u6.f0_2): it holds what AdLoader.Builder sets, the native
// listener (B2), the native options (y1) and the AdListener.
package u6;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.p10;
import com.google.android.gms.internal.ads.zzblo;

public final class f0_2 {
    public final String adUnitId;
    public p10 nativeListener;
    public zzblo options;
    public n6.c_2 listener;

    public f0_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** forNativeAd listener */
    public final void B2(p10 listener) throws RemoteException {
        this.nativeListener = listener;
    }

    /** withNativeAdOptions */
    public final void y1(zzblo options) throws RemoteException {
        this.options = options;
    }
}

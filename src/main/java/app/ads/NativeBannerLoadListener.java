/*
 * Forwards a value callback for a native banner ad to its holder's reportPaidEvent, tagged
 * "NATIVE_BANNER", along with the holder's ad unit id and response info from the ad when it can be
 * read.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.o10;
import com.google.android.gms.internal.ads.z60;

import n6.q_2;

import u6.v1_2;

public final class NativeBannerLoadListener implements n6.o_2 {
    public final NativeBannerAdHolder owner;
    public final Context context;
    public final b7.c_2 nativeAd;

    public NativeBannerLoadListener(NativeBannerAdHolder owner, Context context, o10 nativeAd) {
        this.owner = owner;
        this.context = context;
        this.nativeAd = nativeAd;
    }

    @Override
    public final void a(n6.h_2 adValue) {
        NativeBannerAdHolder owner = this.owner;
        wh.h_2.g(owner, "this$0");
        b7.c_2 nativeAd = this.nativeAd;
        wh.h_2.g(nativeAd, "$it");
        Context context = this.context;
        wh.h_2.f(context, "context");
        String adUnitId = owner.getAdUnitId(context);
        o10 ad = (o10) nativeAd;
        v1_2 info;
        // A RemoteException here is logged and treated as absent info, so the report is still
        // made, with a null response value.
        try {
            info = ad.a.d();
        } catch (RemoteException e) {
            z60.e("", e);
            info = null;
        }
        q_2 responseInfo = info != null ? new q_2(info) : null;
        owner.reportPaidEvent(context, adValue, adUnitId, responseInfo != null ? responseInfo.a() : null, "NATIVE_BANNER");
    }
}

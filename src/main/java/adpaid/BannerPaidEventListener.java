package adpaid;

import android.content.Context;

import app.ads.BannerAdLoader;

/**
 * Sends one banner's paid event to its loader, tagged "BANNER", with the loader's ad unit id and the mediation
 * adapter that served the ad.
 */
public final class BannerPaidEventListener implements n6.o_2 {
    public final BannerAdLoader owner;
    public final Context context;
    public final n6.i_2 adView;

    public BannerPaidEventListener(BannerAdLoader owner, Context context, n6.i_2 adView) {
        this.owner = owner;
        this.context = context;
        this.adView = adView;
    }

    @Override
    public final void a(n6.h_2 adValue) {
        n6.q_2 responseInfo = adView.getResponseInfo();
        owner.reportPaidEvent(context, adValue, owner.getAdUnitId(context),
                responseInfo != null ? responseInfo.a() : null, "BANNER");
    }
}

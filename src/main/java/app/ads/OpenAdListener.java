/*
 * Passes a paid-event callback from a loaded app open ad to the manager's reportPaidEvent. The
 * report carries the ad unit id, a value read through ad.a().a() and the "OPEN" label. It holds
 * the manager, context and ad captured when the load succeeded.
 */
package app.ads;

import android.content.Context;

import n6.o_2;
import p6.a_2;

public final class OpenAdListener implements o_2 {

    public final AppOpenAdManager adManager;
    public final Context context;
    public final a_2 ad;

    @Override // n6.o_2
    public final void a(n6.h_2 status) {
        AppOpenAdManager adManager = this.adManager;
        wh.h_2.g(adManager, "this$0");
        Context context = this.context;
        wh.h_2.g(context, "$context");
        a_2 ad = this.ad;
        wh.h_2.g(ad, "$ad");

        // Sets up analytics before reporting, just as loadAd does before it sends a request.
        adManager.createFirebaseAnalytics(context);
        adManager.reportPaidEvent(context, status, "ca-app-pub-0000000000000000/0000000000", ad.a().a(), "OPEN");
    }

    public OpenAdListener(AppOpenAdManager adManager, Context context, a_2 ad) {
        this.adManager = adManager;
        this.context = context;
        this.ad = ad;
    }
}

/*
 * Forwards revenue reports from an interstitial to its owning manager, whose reportPaidEvent
 * filters them and sends them with the format INTERSTITIAL.
 */
package app.ads;

import android.content.Context;

public final class InterstitialPaidEventListener implements n6.o_2 {
    public final InterstitialAdManager owner;
    public final Context context;
    public final x6.a_2 interstitialAd;

    @Override
    public final void a(n6.h_2 adValue) {
        AdLoaderBase owner = this.owner;
        x6.a_2 interstitialAd = this.interstitialAd;
        Context context = this.context;
        // The ad unit id is read from the owner at report time, and the network name from
        // interstitialAd.a().a().
        owner.reportPaidEvent(context, adValue, owner.getAdUnitId(context), interstitialAd.a().a(), "INTERSTITIAL");
    }

    public InterstitialPaidEventListener(InterstitialAdManager owner, Context context, x6.a_2 interstitialAd) {
        this.owner = owner;
        this.context = context;
        this.interstitialAd = interstitialAd;
    }
}

/*
 * Runs after the rate-us prompt on the apps screen. It receives a boolean result and shows at most
 * one interstitial ad, trying the main placement first and then the two screen gates, and skipping
 * any that has not loaded yet. It then passes the same boolean on to the wrapped callback. The
 * page-change listener builds it with a RateDialogCallback as that callback.
 */
package app.fragment;

import androidx.fragment.app.FragmentActivity;

import app.ads.InterstitialAdManager;
import kotlin.jvm.functions.Function1;
import wh.Lambda;
import kotlin.Unit;
import app.splash.AdPlacementMain;
import app.splash.ScreenGateOne;
import app.splash.ScreenGateTwo;

public final class AfterRateCallback extends Lambda implements Function1 {
    public final AppsFragment fragment;
    public final Function1<Boolean, Unit> callback;

    @Override
    public final Object invoke(Object result) {
        boolean isSubscribe = (Boolean) result;
        int index = AppsFragment.TAB_INITIAL_INDEX;
        FragmentActivity activityContext = this.fragment.requireActivity();

        // Show the first interstitial that is ready.
        InterstitialAdManager adPlacementMain = AdPlacementMain.instance;
        if (adPlacementMain.isLoaded()) {
            adPlacementMain.show(activityContext);
        } else {
            InterstitialAdManager screenGateOne = ScreenGateOne.instance;
            if (screenGateOne.isLoaded()) {
                screenGateOne.show(activityContext);
            } else {
                InterstitialAdManager screenGateTwo = ScreenGateTwo.instance;
                if (screenGateTwo.isLoaded()) {
                    screenGateTwo.show(activityContext);
                }
            }
        }

        // The callback may be null, and then the result is dropped; the ad step has already run on
        // every path by this point.
        Function1<Boolean, Unit> callback = this.callback;
        if (callback != null) {
            callback.invoke(isSubscribe);
        }
        return Unit.INSTANCE;
    }

    public AfterRateCallback(AppsFragment fragment, RateDialogCallback callback) {
        super(1);
        this.fragment = fragment;
        this.callback = callback;
    }
}

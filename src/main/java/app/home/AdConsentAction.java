/*
 * A one-argument callback bound to a HomeFragment. Called with false, it shows an interstitial ad;
 * called with true, it does nothing. It returns Unit in both cases.
 */
package app.home;

import androidx.fragment.app.FragmentActivity;

import app.splash.AdPlacementMain;
import app.splash.ScreenGateOne;
import app.splash.ScreenGateTwo;

import app.ads.InterstitialAdManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdConsentAction extends Lambda implements Function1 {
    public final HomeFragment owner;


    @Override
    public final Object invoke(final Object p1) {
        // Unboxing p1 as Boolean throws if p1 is null or is not a Boolean.
        if (!(Boolean) p1) {
            HomeFragment.Companion companion = HomeFragment.Companion;
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            FragmentActivity requireActivity = owner.requireActivity();

            // Show the first interstitial that is loaded, in order of preference.
            InterstitialAdManager adManager = AdPlacementMain.instance;
            // At most one ad is shown: AdPlacementMain is tried first, then ScreenGateOne, then
            // ScreenGateTwo, and nothing is shown if none of them reports isLoaded.
            if (adManager.isLoaded()) {
                adManager.show(requireActivity);
            } else {
                InterstitialAdManager adManagerFallback = ScreenGateOne.instance;
                if (adManagerFallback.isLoaded()) {
                    adManagerFallback.show(requireActivity);
                } else {
                    InterstitialAdManager lastFallback = ScreenGateTwo.instance;
                    if (lastFallback.isLoaded()) {
                        lastFallback.show(requireActivity);
                    }
                }
            }

        }

        return Unit.INSTANCE;
    }

    public AdConsentAction(HomeFragment homeFragment) {
        // The 1 passed to Lambda is its arity, matching Function1.
        super(1);
        this.owner = homeFragment;
    }
}

/*
 * A one-argument callback bound to a HomeFragment. Called with false, it calls
 * showRateUsByAppOpenCount on the fragment's RateUsViewModel, passing the host activity and an
 * AdConsentAction for the same fragment; called with true, it does nothing. It returns Unit in
 * both cases.
 */
package app.home;

import androidx.fragment.app.FragmentActivity;

import app.util.StringDecoder;

import com.selnedor.bussiness.rate.RateUsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RateUsPromptAction extends Lambda implements Function1 {
    public final HomeFragment owner;



    @Override
    public final Object invoke(final Object p1) {
        if (!(Boolean) p1) {
            HomeFragment.Companion companion = HomeFragment.Companion;
            HomeFragment owner = this.owner;
            RateUsViewModel value = (RateUsViewModel) owner.rateUsViewModel.getValue();
            FragmentActivity requireActivity = owner.requireActivity();
            StringDecoder.decode("", "");
            // The AdConsentAction chained here shows an interstitial when it in turn receives
            // false.
            value.showRateUsByAppOpenCount(requireActivity, StringDecoder.decode("", ""), new AdConsentAction(owner));
        }

        return Unit.INSTANCE;
    }

    public RateUsPromptAction(HomeFragment homeFragment) {
        super(1);
        this.owner = homeFragment;
    }
}

/*
 * Supplies the factory for the activity-scoped RateUsViewModel by returning the host activity's
 * default factory, so creation matches a request made by the activity itself.
 */
package app.satellite;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.util.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationFragment$RateUsFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public LocationFragment$RateUsFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // This runs on first creation of the view model and requires an attached fragment, because
        // requireActivity throws otherwise.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, StringDecoder.decode("", ""));
        return defaultViewModelProviderFactory;
    }
}

/*
 * Returns the hosting activity's default view-model factory each time it is invoked;
 * LordeTorFragment uses it as the factory source when it sets up RateUsViewModel.
 */
package app.lordetor;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // Reads the factory fresh on every call instead of keeping one, and throws if the fragment
        // has no activity at that moment.
        Object factory = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
        return factory;
    }
}

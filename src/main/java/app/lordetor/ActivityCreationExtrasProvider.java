/*
 * Supplies, on each call, the default view-model creation extras of the activity hosting the
 * stored fragment; LordeTorFragment passes it as the extras source for its RateUsViewModel.
 */
package app.lordetor;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ActivityCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException while the fragment is detached, so this may
        // only run once a host activity exists.
        Object extras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        return extras;
    }
}

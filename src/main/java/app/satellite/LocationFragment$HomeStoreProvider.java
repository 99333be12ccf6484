/*
 * Returns the host activity's ViewModelStore for HomeViewModel, so the instance lives as long as
 * the activity rather than the fragment.
 */
package app.satellite;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.util.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationFragment$HomeStoreProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public LocationFragment$HomeStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // Calling this before attach throws IllegalStateException from requireActivity.
        ViewModelStore viewModelStore = this.$this_activityViewModels.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringDecoder.decode("", ""));
        return viewModelStore;
    }
}

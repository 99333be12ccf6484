/*
 * Supplies creation extras for the RateUsViewModel that LocationFragment keeps in the host
 * activity's store, reading them from the activity, not the fragment.
 */
package app.satellite;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.util.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationFragment$RateUsExtrasProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public LocationFragment$RateUsExtrasProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so the
        // view model must be first read only after attach.
        CreationExtras defaultViewModelCreationExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, StringDecoder.decode("", ""));
        return defaultViewModelCreationExtras;
    }
}

/*
 * Returns, on each call, the host activity's default view-model creation extras, so a view model
 * requested from this fragment is built with activity-level extras. requireActivity throws
 * IllegalStateException if the fragment is not attached when this runs.
 */
package dashboard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.util.StringDecoder;

import kotlin.jvm.functions.Function0;
import wh.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RateUsCreationExtrasSupplier extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        CreationExtras creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.f(creationExtras, StringDecoder.decode("", ""));
        return creationExtras;
    }

    public RateUsCreationExtrasSupplier(Fragment fragment) {

        super(0);
        this.fragment = fragment;
    }

}

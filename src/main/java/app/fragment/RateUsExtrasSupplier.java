/*
 * When invoked, returns the hosting activity's default CreationExtras. BaseAppFragment passes this
 * to v0_2.b as the extras source for RateUsViewModel.
 */
package app.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import wh.Lambda;
import app.util.StringDecoder;

public final class RateUsExtrasSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public RateUsExtrasSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Valid only while attached: requireActivity throws IllegalStateException otherwise, and
        // the check rejects null.
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, StringDecoder.decode("", ""));
        return defaultViewModelCreationExtras;
    }
}

/*
 * When invoked, returns the hosting activity's default ViewModelProvider.Factory. BaseAppFragment
 * passes this to v0_2.b as the factory source for HomeViewModel.
 */
package app.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import wh.Lambda;
import app.util.StringDecoder;

public final class HomeFactorySupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public HomeFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Valid only while the fragment is attached: requireActivity throws IllegalStateException
        // otherwise, and a null factory fails the check.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, StringDecoder.decode("", ""));
        return defaultViewModelProviderFactory;
    }
}

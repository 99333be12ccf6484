/*
 * Returns the hosting activity's default ViewModelProvider.Factory each time it is invoked; the
 * activity is looked up only then, through requireActivity, which throws IllegalStateException if
 * the fragment is not attached at that point.
 */
package app.device.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.util.StringDecoder;
import kotlin.jvm.functions.Function0;
import wh.Intrinsics;
import wh.Lambda;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // Function0
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.f(defaultViewModelProviderFactory, StringDecoder.decode("", ""));
        return defaultViewModelProviderFactory;
    }
}

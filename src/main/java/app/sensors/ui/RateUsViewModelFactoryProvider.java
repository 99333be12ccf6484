/*
 * Lazily supplies the host activity's default factory for the rate-us view model. requireActivity
 * throws if the fragment is not attached when invoke runs, so the call has to come while it is
 * attached.
 */
package app.sensors.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import wh.Lambda;

public final class RateUsViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public RateUsViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /** Returns the factory of the fragment's host activity. */
    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}

/*
 * Returns, on each call, the host activity's default view-model factory, so a fragment-requested
 * view model is created by the activity's factory. Invoking it before the fragment is attached
 * makes requireActivity throw IllegalStateException.
 */
package dashboard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.util.StringDecoder;

import kotlin.jvm.functions.Function0;
import wh.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BatteryViewModelFactorySupplier extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.f(factory, StringDecoder.decode("", ""));
        return factory;
    }

    public BatteryViewModelFactorySupplier(Fragment fragment) {

        super(0);
        this.fragment = fragment;
    }

}

/*
 * Gives AppPermissionsFragment's view model lookup the host activity's default
 * ViewModelProvider.Factory. c calls requireActivity, so it throws when the fragment has no
 * attached activity.
 */
package app.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.util.StringDecoder;

public final class PermissionsFactorySupplier extends wh.i_2 implements vh.a_2 {

    public final Fragment fragment;

    public PermissionsFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        wh.h_2.f(factory, StringDecoder.decode("", ""));
        return factory;
    }
}

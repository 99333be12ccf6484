/*
 * Hands AppPermissionsFragment's view model lookup the host activity's ViewModelStore, so a view
 * model kept there is shared across that activity's fragments. c throws without an attached
 * activity.
 */
package app.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.util.StringDecoder;

public final class PermissionsStoreSupplier extends wh.i_2 implements vh.a_2 {

    public final Fragment fragment;

    public PermissionsStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        wh.h_2.f(viewModelStore, StringDecoder.decode("", ""));
        return viewModelStore;
    }
}

/*
 * Supplies the ViewModelStore of the activity hosting the given fragment, so a view model resolved
 * through it is shared at activity scope rather than per fragment.
 */
package app.device.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

public final class StoreOwnerSupplier extends wh.i_2 implements vh.a_2 {
    public final Fragment fragment0;

    public StoreOwnerSupplier(Fragment fragment) {
        super(0);
        this.fragment0 = fragment;
    }

    @Override
    public final Object c() {
        ViewModelStore viewModelStore = this.fragment0.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}

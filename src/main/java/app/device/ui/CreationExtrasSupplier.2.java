package app.device.ui;

import androidx.fragment.app.Fragment;

public final class CreationExtrasSupplier extends wh.i_2 implements vh.a_2 {
    public final Fragment fragment0;

    public CreationExtrasSupplier(Fragment fragment) {
        super(0);
        this.fragment0 = fragment;
    }

    @Override
    public final Object c() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.fragment0.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}

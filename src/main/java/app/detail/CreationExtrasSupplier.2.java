package app.detail;

import androidx.fragment.app.Fragment;

import app.util.StringDecoder;

public final class CreationExtrasSupplier extends wh.i_2 implements vh.a_2 {
    public final Fragment fragment;

    public CreationExtrasSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        wh.h_2.f(defaultViewModelCreationExtras, StringDecoder.decode("", ""));
        return defaultViewModelCreationExtras;
    }
}

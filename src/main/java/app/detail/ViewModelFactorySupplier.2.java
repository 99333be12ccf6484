package app.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.util.StringDecoder;

public final class ViewModelFactorySupplier extends wh.i_2 implements vh.a_2 {
    public final Fragment fragment;

    public ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        wh.h_2.f(defaultViewModelProviderFactory, StringDecoder.decode("", ""));
        return defaultViewModelProviderFactory;
    }
}

package app.device.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactorySupplier extends wh.i_2 implements vh.a_2 {
    public final Fragment fragment0;

    public ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment0 = fragment;
    }

    @Override
    public final Object c() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment0.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}

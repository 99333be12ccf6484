package app.device.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.h1_2;

public final class ViewModelFactorySupplier extends wh.i_2 implements vh.a_2 {
    public final Fragment fragment0;

    public ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment0 = fragment;
    }

    @Override
    public final Object c() {
        h1_2.b_2 defaultViewModelProviderFactory = this.fragment0.p0().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}

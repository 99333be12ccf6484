package app.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.h1_2;

import app.util.StringDecoder;

public final class ViewModelFactorySupplier extends wh.i_2 implements vh.a_2 {

    public final Fragment fragment;

    public ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        h1_2.b_2 factory = this.fragment.p0().getDefaultViewModelProviderFactory();
        wh.h_2.f(factory, StringDecoder.decode("", ""));
        return factory;
    }
}

package app.tests;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.k1_2;
import androidx.lifecycle.r_2;

import app.util.StringDecoder;

public final class ViewModelFactoryProvider extends wh.i_2 implements vh.a_2 {
    public final Fragment fragment;
    public final lh.f_2 ownerLazy;

    public ViewModelFactoryProvider(Fragment fragment, lh.f_2 ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object c() {
        k1_2 owner = v0_2.a(ownerLazy);
        r_2 extrasOwner;
        if (owner instanceof r_2) {
            extrasOwner = (r_2) owner;
        } else {
            extrasOwner = null;
        }

        h1_2.b_2 factory = extrasOwner != null ? extrasOwner.getDefaultViewModelProviderFactory() : null;
        if (factory == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }

        wh.h_2.f(factory, StringDecoder.decode("", ""));
        return factory;
    }
}

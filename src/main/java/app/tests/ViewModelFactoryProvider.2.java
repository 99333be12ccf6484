package app.tests;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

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
        ViewModelStoreOwner owner = v0_2.a(ownerLazy);
        HasDefaultViewModelProviderFactory extrasOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            extrasOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            extrasOwner = null;
        }

        ViewModelProvider.Factory factory = extrasOwner != null ? extrasOwner.getDefaultViewModelProviderFactory() : null;
        if (factory == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }

        wh.h_2.f(factory, StringDecoder.decode("", ""));
        return factory;
    }
}

package app.tests;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.k1_2;
import androidx.lifecycle.r_2;

import app.util.StringDecoder;

import kotlin.Lazy;

import vh.Function0;

import wh.Intrinsics;
import wh.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    public final Lazy ownerLazy;
    public final Fragment fragment;

    @Override
    public final Object c() {

        final k1_2 owner = v0_2.a(ownerLazy);
        h1_2.b_2 factory;
        if (owner instanceof r_2) {
            factory = ((r_2) owner).getDefaultViewModelProviderFactory();
        } else {
            factory = null;
        }

        if (factory == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        Intrinsics.f(factory, StringDecoder.decode("", ""));
        return factory;
    }

    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }


}

/*
 * Chooses the ViewModelProvider.Factory for the lazily created view model: the owner's default
 * factory when the owner offers defaults, else the fragment's own default factory. With
 * BluetoothTestFragment's wiring the owner is the fragment itself, and a Fragment offers defaults,
 * so the first branch is taken.
 */
package app.tests;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import app.util.StringDecoder;

import kotlin.Lazy;

import vh.a_2;

import wh.Intrinsics;
import wh.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements a_2 {

    public final Lazy ownerLazy;
    public final Fragment fragment;

    @Override
    public final Object c() {

        final ViewModelStoreOwner owner = v0_2.a(ownerLazy);
        ViewModelProvider.Factory factory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        } else {
            factory = null;
        }

        // An owner without defaults, or one returning null, falls back to the fragment's factory.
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

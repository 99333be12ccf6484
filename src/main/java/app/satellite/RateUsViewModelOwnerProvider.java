/*
 * Chooses the ViewModelProvider.Factory for SatelliteMapFragment's RateUsViewModel. c gets the
 * owner from ownerLazy through v0_2.a. It takes that owner's default factory when the owner
 * implements HasDefaultViewModelProviderFactory and the factory is non-null. In every other case
 * it uses the default factory of the fragment passed to the constructor.
 */
package app.satellite;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import vh.a_2;

import wh.i_2;

public final class RateUsViewModelOwnerProvider extends i_2 implements a_2 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public RateUsViewModelOwnerProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object c() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = v0_2.a(this.ownerLazy);
        ViewModelProvider.Factory factory = null;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (!(hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null)) {
            factory = defaultViewModelProviderFactory;
        }
        // Covers an owner without the interface as well as one whose default factory is null.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}

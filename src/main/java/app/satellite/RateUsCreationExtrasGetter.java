/*
 * Supplies the CreationExtras used when SatelliteMapFragment creates its RateUsViewModel. c gets
 * the owner from ownerLazy through v0_2.a and returns that owner's default creation extras. It
 * returns CreationExtras.Empty.INSTANCE if the owner lacks HasDefaultViewModelProviderFactory or
 * gives null, so the result is never null.
 */
package app.satellite;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import vh.a_2;

import wh.i_2;

public final class RateUsCreationExtrasGetter extends i_2 implements a_2 {
    /**
     * Shared with the RateUsViewModel store getter and factory provider, so all three resolve one
     * and the same owner.
     */
    public final Lazy ownerLazy;

    public RateUsCreationExtrasGetter(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object c() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        androidx.lifecycle.viewmodel.CreationExtras creationExtras;
        ViewModelStoreOwner owner = v0_2.a(this.ownerLazy);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = null;
        }
        return creationExtras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : creationExtras;
    }
}

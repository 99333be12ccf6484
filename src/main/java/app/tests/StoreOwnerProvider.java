/*
 * Returns whatever its FragmentProvider's c yields, cast to ViewModelStoreOwner.
 * DisplayTestsFragment uses this owner for its RateUsViewModel; a non-owner result fails with
 * ClassCastException.
 */
package app.tests;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerProvider extends wh.i_2 implements vh.a_2 {
    public final vh.a_2 fragmentProvider;

    public StoreOwnerProvider(FragmentProvider provider) {
        super(0);
        this.fragmentProvider = provider;
    }

    @Override
    public final Object c() {
        return (ViewModelStoreOwner) this.fragmentProvider.c();
    }
}

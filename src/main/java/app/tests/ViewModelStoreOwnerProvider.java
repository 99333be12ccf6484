/*
 * Zero-argument function that calls the wrapped provider and casts its result to
 * ViewModelStoreOwner; a Fragment is one, so the fragment becomes its own view-model owner.
 */
package app.tests;

import androidx.lifecycle.ViewModelStoreOwner;

import vh.a_2;

import wh.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements a_2 {
    public final a_2 fragmentProvider;

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object c() {
        return (ViewModelStoreOwner) fragmentProvider.c();
    }
}

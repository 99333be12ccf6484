/*
 * Returns the ViewModelStore of the owner held in the shared Lazy; the lazily created view model
 * is kept there, so it lives in the fragment's own store.
 */
package app.tests;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelStore;

import app.util.StringDecoder;

import kotlin.Lazy;

import vh.a_2;

import wh.Intrinsics;
import wh.Lambda;

public final class ViewModelStoreProvider extends Lambda implements a_2 {
    public final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object c() {
        // Resolving the Lazy here creates the owner on first use, so the store is read only when
        // the view model is first requested.
        ViewModelStore viewModelStore = v0_2.a(ownerLazy).getViewModelStore();
        Intrinsics.f(viewModelStore, StringDecoder.decode("", ""));
        return viewModelStore;
    }
}

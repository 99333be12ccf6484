/*
 * Returns the ViewModelStore of the owner from the lazy delegate; with LocationFragment's setup
 * that owner is the fragment, so LocationViewModel lives in the fragment's own store.
 */
package app.satellite;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelStore;

import app.util.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationFragment$LocationStoreProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public LocationFragment$LocationStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        // An owner returning a null store fails the not-null check here.
        ViewModelStore viewModelStore = v0_2.a(this.$owner$delegate).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringDecoder.decode("", ""));
        return viewModelStore;
    }
}

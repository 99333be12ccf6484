/*
 * Returns the ViewModelStore of the owner that v0_2.a returns for the rate-us owner lazy. This is
 * the same lazy that the rate-us extras supplier and factory supplier are built from.
 */
package app.camera;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RateUsViewModelStoreSupplier extends Lambda implements Function0 {
    public final kotlin.Lazy $ownerLazy;

    public RateUsViewModelStoreSupplier(kotlin.Lazy lazy) {
        super(0);
        this.$ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = v0_2.a(this.$ownerLazy).getViewModelStore();
        return viewModelStore;
    }
}

/*
 * Returns the ViewModelStore of the object that v0_2.a yields for the shared owner lazy; this is
 * the store in which LordeTorFragment keeps TestsViewModel.
 */
package app.lordetor;

import androidx.fragment.app.v0_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Lazy $ownerProducer$delegate;

    public StoreOwnerProvider(Lazy ownerLazy) {
        super(0);
        this.$ownerProducer$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        Object store = v0_2.a(this.$ownerProducer$delegate).getViewModelStore();
        return store;
    }
}

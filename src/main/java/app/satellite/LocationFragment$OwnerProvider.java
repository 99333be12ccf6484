/*
 * Calls the wrapped producer and returns its result as a ViewModelStoreOwner; LocationFragment
 * wraps a FragmentProvider, so the owner is that fragment.
 */
package app.satellite;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocationFragment$OwnerProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public LocationFragment$OwnerProvider(LocationFragment$FragmentProvider fragmentProvider) {
        super(0);
        this.$ownerProducer = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        // A producer result that is not a ViewModelStoreOwner throws ClassCastException.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}

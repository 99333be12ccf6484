/*
 * Turns the owner producer into a ViewModelStoreOwner producer by casting each result. A producer
 * returning anything else would throw ClassCastException, but an androidx Fragment, which
 * OwnerFragmentProvider returns, is always a ViewModelStoreOwner.
 */
package app.camera;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 ownerProducer;

    public ViewModelOwnerProvider(final OwnerFragmentProvider ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}

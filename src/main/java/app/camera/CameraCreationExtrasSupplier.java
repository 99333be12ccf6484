/*
 * Supplies CreationExtras for the camera view model from the owner that v0_2.a returns for the
 * shared owner lazy. When that owner implements HasDefaultViewModelProviderFactory and its default
 * extras are non-null, those extras are returned. Otherwise the result is
 * CreationExtras.Empty.INSTANCE, so it is never null.
 */
package app.camera;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CameraCreationExtrasSupplier extends Lambda implements Function0 {
    public final kotlin.Lazy $ownerLazy;

    public CameraCreationExtrasSupplier(kotlin.Lazy lazy) {
        super(0);
        this.$ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras extras;
        ViewModelStoreOwner owner = v0_2.a(this.$ownerLazy);
        HasDefaultViewModelProviderFactory owner2 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return (owner2 == null || (extras = owner2.getDefaultViewModelCreationExtras()) == null) ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
    }
}

/*
 * Produces creation extras for the fragment-scoped LocationViewModel from the owner held by the
 * shared lazy delegate, falling back to empty extras.
 */
package app.satellite;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocationFragment$LocationExtrasProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public LocationFragment$LocationExtrasProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        // The lazy delegate is passed to v0_2.a, which returns the ViewModelStoreOwner in use.
        ViewModelStoreOwner owner = v0_2.a(this.$owner$delegate);
        HasDefaultViewModelProviderFactory hasDefaultCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras extras = hasDefaultCreationExtras != null ? hasDefaultCreationExtras.getDefaultViewModelCreationExtras() : null;
        // An owner that does not implement HasDefaultViewModelProviderFactory, or returns null
        // extras, yields CreationExtras.Empty, so the caller always receives a non-null value.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}

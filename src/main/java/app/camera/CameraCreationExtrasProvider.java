/*
 * Supplies the CreationExtras for creating the camera view model, read from the
 * ViewModelStoreOwner that v0_2.a returns for the shared lazy owner. If that owner implements
 * HasDefaultViewModelProviderFactory and returns extras, those are used. Otherwise, or when it
 * returns null, CreationExtras.Empty.INSTANCE is returned, so callers never get null.
 */
package app.camera;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CameraCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * The same Lazy is passed to the camera store and factory providers, so all three read the
     * same owner.
     */
    public final Lazy owner;

    public CameraCreationExtrasProvider(final Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final CreationExtras invoke() {
        final ViewModelStoreOwner storeOwner = v0_2.a(owner);
        final HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        CreationExtras extras = null;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}

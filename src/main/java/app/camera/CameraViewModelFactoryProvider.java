/*
 * Supplies the factory used to create the camera view model. It prefers the default factory of the
 * ViewModelStoreOwner that v0_2.a returns for the shared lazy owner, and otherwise uses the
 * fragment's own default factory. In CameraInfoFragment that lazy owner is built from a provider
 * that returns the fragment itself.
 */
package app.camera;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CameraViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory>
    implements Function0<ViewModelProvider.Factory> {

    public final Fragment fragment;
    public final Lazy owner;

    public CameraViewModelFactoryProvider(final Fragment fragment, final Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        final ViewModelStoreOwner storeOwner = v0_2.a(owner);
        final HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory factory;
        // The fragment's factory is used when the owner does not implement
        // HasDefaultViewModelProviderFactory or returns null from it. The result is therefore
        // never taken from a missing owner factory.
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}

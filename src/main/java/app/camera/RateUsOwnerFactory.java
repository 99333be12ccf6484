/*
 * Chooses the ViewModelProvider.Factory for the rate-us view model. It prefers the default factory
 * of the owner that v0_2.a returns for the owner lazy. If that is not available, it falls back to
 * the stored fragment's own default factory.
 */
package app.camera;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RateUsOwnerFactory extends Lambda implements Function0 {
    public final Fragment $fragment;
    public final kotlin.Lazy $ownerLazy;

    public RateUsOwnerFactory(Fragment fragment, kotlin.Lazy lazy) {
        super(0);
        this.$fragment = fragment;
        this.$ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = v0_2.a(this.$ownerLazy);
        HasDefaultViewModelProviderFactory owner2 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = owner2 != null ? owner2.getDefaultViewModelProviderFactory() : null;
        // Reached when the owner does not implement HasDefaultViewModelProviderFactory or its
        // default factory is null; the fragment's default factory is then used instead.
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.$fragment.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }
}

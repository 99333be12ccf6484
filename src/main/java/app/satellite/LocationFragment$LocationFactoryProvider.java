/*
 * Picks the factory for the fragment-scoped LocationViewModel: the owner's default factory when it
 * offers one, otherwise the fragment's own default factory.
 */
package app.satellite;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.util.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationFragment$LocationFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;
    /**
     * Shared with the store and extras providers, so all three resolve the same owner.
     */
    public final Lazy $owner$delegate;

    public LocationFragment$LocationFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = v0_2.a(this.$owner$delegate);
        HasDefaultViewModelProviderFactory hasDefaultProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory = hasDefaultProviderFactory != null ? hasDefaultProviderFactory.getDefaultViewModelProviderFactory() : null;
        // An owner without HasDefaultViewModelProviderFactory, or one returning null, falls
        // through to the fragment's factory. In LocationFragment the owner is the fragment itself,
        // so both paths give the same factory, and the not-null check below only fails if the
        // fragment returns null.
        if (factory == null) {
            factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        Intrinsics.checkNotNullExpressionValue(factory, StringDecoder.decode("", ""));
        return factory;
    }
}

/*
 * Picks the factory that builds TestsViewModel. It takes the object that v0_2.a yields for the
 * shared owner lazy and uses that object's default factory when it implements
 * HasDefaultViewModelProviderFactory and returns non-null.
 */
package app.lordetor;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FallbackViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;
    public final Lazy $ownerProducer$delegate;

    public FallbackViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$ownerProducer$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        Object owner = v0_2.a(this.$ownerProducer$delegate);
        HasDefaultViewModelProviderFactory ownerWithDefaults = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        Object factory = ownerWithDefaults == null ? null : ownerWithDefaults.getDefaultViewModelProviderFactory();
        // In every other case, for example an owner that offers no defaults, the stored fragment's
        // own default factory is used, so the result comes from one of the two sources.
        factory = factory == null ? this.$this_viewModels.getDefaultViewModelProviderFactory() : factory;
        return factory;
    }
}

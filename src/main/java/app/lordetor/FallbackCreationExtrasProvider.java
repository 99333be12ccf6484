/*
 * Resolves creation extras for TestsViewModel from the owner lazy that it shares with
 * StoreOwnerProvider and FallbackViewModelFactoryProvider, so all three consult the same object.
 * If the object that v0_2.a yields implements HasDefaultViewModelProviderFactory, its default
 * extras are used.
 */
package app.lordetor;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FallbackCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy $ownerProducer$delegate;

    public FallbackCreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.$ownerProducer$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        Object owner = v0_2.a(this.$ownerProducer$delegate);
        Object extras = null;
        HasDefaultViewModelProviderFactory ownerWithDefaults = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (ownerWithDefaults != null) {
            extras = ownerWithDefaults.getDefaultViewModelCreationExtras();
        }

        // When the owner lacks those defaults or returns null, CreationExtras.Empty is returned
        // instead, so this never yields null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}

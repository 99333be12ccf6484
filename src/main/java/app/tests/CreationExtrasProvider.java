/*
 * Supplies CreationExtras for the lazily created view model: it takes the ViewModelStoreOwner that
 * v0_2.a returns for the shared Lazy, uses that owner's default creation extras when it offers
 * defaults, and otherwise returns CreationExtras.Empty.
 */
package app.tests;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;

import vh.a_2;

import wh.Lambda;

public final class CreationExtrasProvider extends Lambda implements a_2 {
    public final Lazy ownerLazy;

    @Override
    public final Object c() {

        ViewModelStoreOwner owner = v0_2.a(ownerLazy);
        HasDefaultViewModelProviderFactory defaultsOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultsOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultsOwner = null;
        }

        androidx.lifecycle.viewmodel.CreationExtras extras = null;
        if (defaultsOwner != null) {
            extras = defaultsOwner.getDefaultViewModelCreationExtras();
        }

        // A defaults owner that returns null extras also gets Empty, so c never returns null.
        if (extras == null) {
            extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }

    public CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}

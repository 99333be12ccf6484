package app.tests;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        ViewModelStoreOwner owner = v0_2.a(ownerLazy);
        HasDefaultViewModelProviderFactory owrnerERL = null;

        if(owner instanceof HasDefaultViewModelProviderFactory){
            owrnerERL = (HasDefaultViewModelProviderFactory) owner;
        }

        if (owrnerERL != null) {
            creationExtras = owrnerERL.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = null;
        }
        return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
    }

    public CreationExtrasProvider(Lazy ownerLazy){
        super(0);
        this.ownerLazy = ownerLazy;
    }
}

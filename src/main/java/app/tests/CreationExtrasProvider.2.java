package app.tests;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class CreationExtrasProvider extends wh.i_2 implements vh.a_2 {
    public final lh.f_2 ownerLazy;

    public CreationExtrasProvider(lh.f_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object c() {
        ViewModelStoreOwner owner = v0_2.a(ownerLazy);

        androidx.lifecycle.viewmodel.CreationExtras extras = null;

        boolean isExtrasOwner = owner instanceof HasDefaultViewModelProviderFactory;
        HasDefaultViewModelProviderFactory extrasOwner = null;
        if (isExtrasOwner) {
            extrasOwner = (HasDefaultViewModelProviderFactory) owner;
        }

        if (extrasOwner != null) {
            extras = extrasOwner.getDefaultViewModelCreationExtras();
        }
        return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
    }
}

package app.tests;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.k1_2;
import androidx.lifecycle.r_2;

public final class CreationExtrasProvider extends wh.i_2 implements vh.a_2 {
    public final lh.f_2 ownerLazy;

    public CreationExtrasProvider(lh.f_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object c() {
        k1_2 owner = v0_2.a(ownerLazy);

        n1.a_2 extras = null;

        boolean isExtrasOwner = owner instanceof r_2;
        r_2 extrasOwner = null;
        if (isExtrasOwner) {
            extrasOwner = (r_2) owner;
        }

        if (extrasOwner != null) {
            extras = extrasOwner.getDefaultViewModelCreationExtras();
        }
        return extras == null ? n1.a_2.a_3.b : extras;
    }
}

package app.tests;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.k1_2;
import androidx.lifecycle.r_2;

import kotlin.Lazy;

import vh.Function0;

import wh.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    @Override
    public final Object c() {

        k1_2 owner = v0_2.a(ownerLazy);
        r_2 defaultsOwner;
        if (owner instanceof r_2) {
            defaultsOwner = (r_2) owner;
        } else {
            defaultsOwner = null;
        }

        n1.a_2 extras = null;
        if (defaultsOwner != null) {
            extras = defaultsOwner.getDefaultViewModelCreationExtras();
        }

        if (extras == null) {
            extras = n1.a_2.a_3.b;
        }

        return extras;
    }

    public CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}

/*
 * c forwards to the producer's c and casts its result to ViewModelStoreOwner, throwing
 * ClassCastException for any other type.
 */
package app.satellite;

import androidx.lifecycle.ViewModelStoreOwner;

import vh.a_2;

import wh.i_2;

public final class RateUsOwnerStoreGetter extends i_2 implements a_2 {
    public final a_2 producer;

    public RateUsOwnerStoreGetter(RateUsOwnerFragmentGetter ownerGetter) {
        super(0);
        this.producer = ownerGetter;
    }

    @Override
    public final Object c() {
        return (ViewModelStoreOwner) this.producer.c();
    }
}

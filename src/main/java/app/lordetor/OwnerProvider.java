/*
 * Defers to the wrapped producer, here a FragmentProvider, and returns whatever it gives;
 * LordeTorFragment hands it to v0_2.c to build the owner lazy.
 */
package app.lordetor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public OwnerProvider(FragmentProvider ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return this.$ownerProducer.invoke();
    }
}

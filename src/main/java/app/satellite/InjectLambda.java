/*
 * Zero-argument Kotlin function bound to one LocationFragment; invoking it asks that fragment to
 * show its location content and returns Unit.
 */
package app.satellite;

import wh.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class InjectLambda extends Lambda implements Function0 {
    public final LocationFragment owner;

    public InjectLambda(LocationFragment locationFragment) {
        super(0);
        this.owner = locationFragment;
    }

    @Override
    public final Object invoke() {
        int index = LocationFragment.$stable;
        this.owner.showLocationContent();
        return Unit.INSTANCE;
    }
}

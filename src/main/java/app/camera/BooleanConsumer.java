/*
 * A stateless one-argument callback, shared through a single instance, that takes a Boolean,
 * discards it and always returns n_2.a.
 */
package app.camera;

import lh.n_2;

import vh.l_2;

import wh.i_2;

// Callback that ignores its Boolean argument
public final class BooleanConsumer extends i_2 implements l_2 {
    public static final BooleanConsumer INSTANCE = new BooleanConsumer();

    public BooleanConsumer() {
        super(1);
    }

    @Override
    public final Object j(Object bool) {
        ((Boolean) bool).booleanValue();
        return n_2.a;
    }
}

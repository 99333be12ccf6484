/*
 * A singleton callback for showRateUsByAppOpenCount. j unboxes its Boolean argument, discards it
 * and returns n_2.a; a null argument fails the unboxing.
 */
package app.satellite;

import lh.n_2;

import vh.l_2;

import wh.i_2;

public final class RateUsPromptAction extends i_2 implements l_2 {
    public static final RateUsPromptAction INSTANCE = new RateUsPromptAction();

    public RateUsPromptAction() {
        super(1);
    }

    @Override
    public final Object j(Object value) {
        ((Boolean) value).booleanValue();
        return n_2.a;
    }
}

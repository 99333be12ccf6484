/*
 * A single shared callback unboxes the Boolean it receives and discards it. A null argument would
 * throw NullPointerException while unboxing.
 */
package app.tests;

public final class RateResultIgnorer extends wh.i_2 implements vh.l_2 {
    public static final RateResultIgnorer instance = new RateResultIgnorer();

    public RateResultIgnorer() {
        super(1);
    }

    @Override
    public final Object j(Object obj) {
        ((Boolean) obj).booleanValue();
        return lh.n_2.a;
    }
}

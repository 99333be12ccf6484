/*
 * Zero-argument function object, shared through the static instance, whose c() only returns
 * lh.n_2.a.
 */
package app.di;

public final class UnitFunction extends wh.i_2 implements vh.a_2 {
    public static final UnitFunction instance = new UnitFunction();

    public UnitFunction() {
        super(0);
    }

    @Override
    public final Object c() {
        return lh.n_2.a;
    }
}

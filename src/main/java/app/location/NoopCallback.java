/*
 * Stateless callback whose c returns at once without doing anything, so one shared INSTANCE is
 * enough.
 */
package app.location;

public final class NoopCallback extends wh.i_2 implements vh.a_2 {
    public static final NoopCallback INSTANCE = new NoopCallback();

    public NoopCallback() {
        super(0);
    }

    @Override
    public final Object c() {
        return lh.n_2.a;
    }
}

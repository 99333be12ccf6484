package wh;

/** kotlin.jvm.internal.Lambda under its shrunk name; subclasses implement vh.a_2, vh.l_2 or vh.p_2. */
public abstract class i_2<R> extends Lambda<R> {

    public i_2(int arity) {
        super(arity);
    }
}

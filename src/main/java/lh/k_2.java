package lh;

import kotlin.jvm.functions.Function0;

/** kotlin.SynchronizedLazyImpl (the result of {@code lazy { }}) under its shrunk name. */
public final class k_2<T> extends lang.LazyValue<T> {

    public k_2(Function0<? extends T> initializer) {
        super(initializer);
    }
}

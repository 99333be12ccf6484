package wh;

import java.io.Serializable;

/** kotlin.jvm.internal.Ref.ObjectRef under its shrunk name: {@code t} is the element. */
public final class u_2<T> implements Serializable {
    public T t;
}

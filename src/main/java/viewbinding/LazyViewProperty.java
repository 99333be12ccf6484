/*
 * Stores an initializer's result. The initializer runs on the first getValue call, and later calls
 * return the stored value. EMPTY marks the not-yet-computed state, so a null result still counts
 * as computed.
 */
package viewbinding;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

/** A read-only property worked out once, on its first read (Kotterknife's {@code Lazy}). */
public final class LazyViewProperty<T, V> {
    private static final Object EMPTY = new Object();

    public final Function2<? super T, ? super KProperty<?>, ? extends V> initializer;
    private Object value = EMPTY;

    public LazyViewProperty(Function2<? super T, ? super KProperty<?>, ? extends V> initializer) {
        this.initializer = initializer;
    }

    public final V getValue(T thisRef, KProperty<?> property) {
        if (value == EMPTY) {
            value = initializer.invoke(thisRef, property);
        }
        return (V) value;
    }
}

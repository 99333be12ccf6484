package androidx.datastore.preferences.protobuf;

import kotlin.reflect.KProperty;

/** The base of the key-value store's preference delegates, under its shrunk name. */
public abstract class n_2<T> {

    /** The value read when the store holds none. */
    public abstract T a();

    /** The name the value is stored under. */
    public abstract String b();

    /** {@code setValue(thisRef, property, value)}: stores the value. */
    public abstract void f(Object thisRef, KProperty<?> property, T value);
}

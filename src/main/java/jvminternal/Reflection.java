package jvminternal;

import kotlin.jvm.internal.ReflectionFactory;

/** kotlin.jvm.internal.Reflection under an invented package: itself as INSTANCE, its factory as a. */
public final class Reflection extends wh.Reflection {
    public static final Reflection INSTANCE = new Reflection();
    public static final ReflectionFactory a = new ReflectionFactory();

    private Reflection() {
    }
}

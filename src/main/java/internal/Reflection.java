package internal;

import kotlin.jvm.internal.ReflectionFactory;

/** kotlin.jvm.internal.Reflection under an invented package: its factory and getOrCreateKotlinClass as a. */
public final class Reflection extends wh.Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}

package jvm;

import kotlin.jvm.internal.ReflectionFactory;

/** kotlin.jvm.internal.Reflection under an invented package: its factory as a, and getOrCreateKotlinClass as a(). */
public final class Reflection extends wh.Reflection {
    public static final ReflectionFactory a = new ReflectionFactory();

    private Reflection() {
    }
}

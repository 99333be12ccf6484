package wh;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under the shrunk package, called by its real and its shrunk member names. */
public class Reflection {

    protected Reflection() {
    }

    public static KClass a(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass getOrCreateKotlinClass(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}

package mh;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.ArraysKt under its shrunk name (joinToString and toMutableList of arrays). */
public final class b_2 {

    /**
     * {@code joinToString$default} of a float array: a set bit of {@code mask} (1 separator, 2 prefix, 4 postfix)
     * takes that argument's default; limit, truncated and transform are always the defaults.
     */
    public static String l(float[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", null);
    }

    /** {@code ids.joinToString()} with every default: "1, 2, 3". */
    public static String m(int[] array) {
        return ArraysKt.joinToString(array, ", ", "", "", -1, "...", null);
    }

    /**
     * {@code joinToString$default} of an object array: a set bit of {@code mask} (1 separator, 32 transform) takes
     * that argument's default; prefix, postfix, limit and truncated are always the defaults.
     */
    public static String n(Object[] array, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** {@code array.toMutableList()}, a new ArrayList. */
    public static <T> ArrayList<T> p(T[] array) {
        return (ArrayList<T>) ArraysKt.toMutableList(array);
    }
}

package mh;

import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt under a renamed name: joinToString() of an int array with every default. */
public final class ArrayFormatter {

    /** {@code ids.joinToString()}: "1, 2, 3". */
    public static String format(int[] ids) {
        return ArraysKt.joinToString(ids, ", ", "", "", -1, "...", null);
    }
}

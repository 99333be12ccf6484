package mh;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt___CollectionsKt under its shrunk name. */
public final class h_2 {

    /**
     * {@code joinToString$default} of an iterable: a set bit of {@code mask} (1 separator, 2 prefix, 4 postfix,
     * 32 transform) takes that argument's default; limit and truncated are always the defaults.
     */
    public static String K(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** {@code collection.toMutableList()}, a new ArrayList. */
    public static <T> ArrayList<T> Q(Collection<? extends T> collection) {
        return (ArrayList<T>) CollectionsKt.toMutableList(collection);
    }
}

package mh;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt___CollectionsKt under its shrunk name. */
public final class h_2 {

    /** {@code iterable.contains(element)}. */
    public static <T> boolean G(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** {@code list.first()}; throws NoSuchElementException on an empty list. */
    public static <T> T H(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /**
     * {@code joinToString$default} of an iterable: a set bit of {@code mask} (1 separator, 2 prefix, 4 postfix,
     * 32 transform) takes that argument's default; limit and truncated are always the defaults.
     */
    public static String K(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** {@code iterable.sortedWith(comparator)}, a new list. */
    public static <T> List<T> M(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** {@code iterable.toList()}. */
    public static <T> List<T> P(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** {@code collection.toMutableList()}, a new ArrayList. */
    public static <T> ArrayList<T> Q(Collection<? extends T> collection) {
        return (ArrayList<T>) CollectionsKt.toMutableList(collection);
    }
}

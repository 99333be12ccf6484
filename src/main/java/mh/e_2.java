package mh;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt__MutableCollectionsJVMKt under its shrunk name. */
public final class e_2 {

    /** {@code list.sortWith(comparator)}, in place. */
    public static <T> void F(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}

package mh;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt__IterablesKt under its shrunk name. */
public final class c_2 {

    /** {@code collectionSizeOrDefault(iterable, 10)}: the size of a collection, else 10. */
    public static int E(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}

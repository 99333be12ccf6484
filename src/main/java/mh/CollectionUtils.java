package mh;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under a renamed name: toMutableList() of a collection. */
public final class CollectionUtils {

    /** {@code collection.toMutableList()}, a new ArrayList. */
    public static <T> ArrayList<T> toMutableList(Collection<? extends T> collection) {
        return (ArrayList<T>) CollectionsKt.toMutableList(collection);
    }
}

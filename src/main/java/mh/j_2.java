package mh;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList under its shrunk name: {@code t} is its INSTANCE. */
public final class j_2 {
    public static final List t = CollectionsKt.emptyList();
}

package mh;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin.collections.EmptyMap under its shrunk name: {@code t} is its INSTANCE. */
public final class k_2 {
    public static final Map t = MapsKt.emptyMap();
}

package mh;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt__MapsKt under its shrunk name. */
public final class p_2 {

    /** {@code pairs.toMap()}; the pairs are the project's kotlin.Pair stand-in lh.h_2 (t = first, u = second). */
    public static Map E(Iterable<? extends lh.h_2> pairs) {
        List<Pair<Object, Object>> list = new ArrayList<>();
        for (lh.h_2 pair : pairs) {
            list.add(new Pair<>(pair.t, pair.u));
        }
        return MapsKt.toMap(list);
    }
}

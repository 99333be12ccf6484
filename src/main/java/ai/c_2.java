package ai;

import kotlin.ranges.IntRange;

/** kotlin.ranges.IntRange under its shrunk name: {@code start..endInclusive}, step 1. */
public final class c_2 extends a_2 {

    public c_2(int start, int endInclusive) {
        super(new IntRange(start, endInclusive));
    }
}

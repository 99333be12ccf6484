package ai;

import kotlin.ranges.IntProgressionIterator;

/** kotlin.ranges.IntProgressionIterator under its shrunk name: {@code v} is hasNext. */
public final class b_2 {
    private final IntProgressionIterator iterator;
    public boolean v;

    public b_2(int first, int last, int step) {
        this.iterator = new IntProgressionIterator(first, last, step);
        this.v = iterator.hasNext();
    }

    public int nextInt() {
        int value = iterator.nextInt();
        this.v = iterator.hasNext();
        return value;
    }
}

/*
 * Reads each lh.h_2's t field as a Long and hands the two to b_2.a in reversed order;
 * DuplicateFinder sorts its candidate groups with it.
 */
package app.cleanup;

import java.util.Comparator;

public final class PairValueComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return com.blankj.utilcode.util.b_2.a((Long) ((lh.h_2) t2).t, (Long) ((lh.h_2) t).t);
    }
}

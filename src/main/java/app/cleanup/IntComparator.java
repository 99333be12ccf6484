/*
 * Orders Number elements by handing their intValue results to b_2.a in the given argument order.
 */
package app.cleanup;

import java.util.Comparator;

public final class IntComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return com.blankj.utilcode.util.b_2.a(((Number) t).intValue(), ((Number) t2).intValue());
    }
}

/*
 * Passes the second DeFile's time before the first's to b_2.a, as DeFileTimeComparator does, but a
 * null element is given time 0L.
 */
package app.cleanup;

import com.velvatra.data.DeFile;

import java.util.Comparator;

public final class NullableDeFileTimeComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        Long l = ((DeFile) t2) != null ? ((DeFile) t2).time : 0L;
        return com.blankj.utilcode.util.b_2.a(l, ((DeFile) t) != null ? ((DeFile) t).time : 0L);
    }
}

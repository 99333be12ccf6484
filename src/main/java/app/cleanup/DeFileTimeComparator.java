/*
 * Hands b_2.a the second DeFile's time before the first's, so the argument order is reversed.
 */
package app.cleanup;

import com.velvatra.data.DeFile;

import java.util.Comparator;

public final class DeFileTimeComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return com.blankj.utilcode.util.b_2.a(((DeFile) t2).time, ((DeFile) t).time);
    }
}

/*
 * Hands b_2.a the second DeFile's length before the first's, reversing the argument order; the
 * code matches DeFileLengthComparator.
 */
package app.cleanup;

import com.velvatra.data.DeFile;

import java.util.Comparator;

public final class DeFileLengthAltComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return com.blankj.utilcode.util.b_2.a(((DeFile) t2).length, ((DeFile) t).length);
    }
}

/*
 * Passes the second file's lastModified before the first's to b_2.a, reversing the order;
 * DuplicateFinder sorts each duplicate bucket with it.
 */
package app.cleanup;

import java.io.File;
import java.util.Comparator;

public final class LastModifiedComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return com.blankj.utilcode.util.b_2.a(((File) t2).lastModified(), ((File) t).lastModified());
    }
}

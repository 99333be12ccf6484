package app.clean.sort;

import com.velvatra.data.DeFile;

import java.util.Comparator;

public final class SizeDescComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return com.blankj.utilcode.util.b_2.a(((DeFile) obj2).length, ((DeFile) obj).length);
    }
}

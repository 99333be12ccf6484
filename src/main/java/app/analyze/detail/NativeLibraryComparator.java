package app.analyze.detail;

import java.util.Comparator;

/** Order of the native library (most apps) chart slices: the larger {@code flags} first. */
public final class NativeLibraryComparator implements Comparator<IconTheme> {
    @Override
    public final int compare(IconTheme a, IconTheme b) {
        return Integer.compare(b.flags, a.flags);
    }
}

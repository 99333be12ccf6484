package app.analyze.detail;

import java.util.Comparator;

/** Order of the signing algorithm (most apps) chart slices: the larger {@code flags} first. */
public final class SignAlgorithmComparator implements Comparator<IconTheme> {
    @Override
    public final int compare(IconTheme a, IconTheme b) {
        return Integer.compare(b.flags, a.flags);
    }
}

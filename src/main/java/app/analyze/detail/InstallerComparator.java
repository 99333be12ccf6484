package app.analyze.detail;

import java.util.Comparator;

/** Order of the installer (most apps) chart slices: the larger {@code flags} first. */
public final class InstallerComparator implements Comparator<IconTheme> {
    @Override
    public final int compare(IconTheme a, IconTheme b) {
        return Integer.compare(b.flags, a.flags);
    }
}

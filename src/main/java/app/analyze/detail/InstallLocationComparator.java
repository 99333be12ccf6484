package app.analyze.detail;

import java.util.Comparator;

/** Order of the install location (sort key = minus the manifest value, so auto comes first) chart slices: the larger {@code badgeCount} first. */
public final class InstallLocationComparator implements Comparator<IconTheme> {
    @Override
    public final int compare(IconTheme a, IconTheme b) {
        return Integer.compare(b.badgeCount, a.badgeCount);
    }
}

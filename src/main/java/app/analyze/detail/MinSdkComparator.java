package app.analyze.detail;

import java.util.Comparator;

/** Order of the minimum SDK (newest level) chart slices: the larger {@code badgeCount} first. */
public final class MinSdkComparator implements Comparator<IconTheme> {
    @Override
    public final int compare(IconTheme a, IconTheme b) {
        return Integer.compare(b.badgeCount, a.badgeCount);
    }
}

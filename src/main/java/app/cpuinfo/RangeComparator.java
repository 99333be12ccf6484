package app.cpuinfo;

import android.util.Range;

import java.util.Comparator;

/** Orders frequency ranges by their lower end, then by their upper end, so core clusters list from slow to fast. */
public final class RangeComparator implements Comparator<Range<Integer>> {
    @Override
    public int compare(Range<Integer> a, Range<Integer> b) {
        int byLower = Integer.compare(a.getLower(), b.getLower());
        return byLower != 0 ? byLower : Integer.compare(a.getUpper(), b.getUpper());
    }
}

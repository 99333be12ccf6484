package piechart;

/** One slice of an analysis pie chart: how many apps fall into it, its colour and its legend label. */
public final class ChartSlice {
    public final int count;
    public final int color;
    public final String label;

    public ChartSlice(int count, int color, String label) {
        this.count = count;
        this.color = color;
        this.label = label;
    }
}

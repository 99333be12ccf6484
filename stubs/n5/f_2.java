// Stands in for MPAndroidChart's LegendEntry (shrunk to n5.f_2), which no registry serves here: one item of a
// chart's legend, a colour square and its label.
package n5;

public final class f_2 {
    public final String label;
    public final int color;

    public f_2(String label, int color) {
        this.label = label;
        this.color = color;
    }
}

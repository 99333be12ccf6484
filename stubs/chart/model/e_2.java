// Stands in for MPAndroidChart's Legend (shrunk to chart.model.e_2), which no registry serves here: the row of
// colour squares and labels under a chart. The stand-in draws the entries set on it (g, with h set); a chart
// makes none of its own.
package chart.model;

import w5.g_2;

public final class e_2 extends b_2 {
    /** The entries set by the app. */
    public n5.f_2[] g = new n5.f_2[0];
    /** Whether the app has set the entries (g). */
    public boolean h;
    /** The side of an entry's colour square, in pixels. */
    public float formSize = g_2.c(8f);
    /** The space between a square and its label, and between entries, in pixels. */
    public float entrySpace = g_2.c(6f);

    public e_2() {
        b = g_2.c(5f);
        yOffset = g_2.c(3f);
    }

    /** The entries to draw. */
    public n5.f_2[] entries() {
        return h && g != null ? g : new n5.f_2[0];
    }
}

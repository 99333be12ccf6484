// Stands in for MPAndroidChart's Description (shrunk to chart.model.c_2), which no registry serves here: a short
// text drawn in the chart's bottom right corner.
package chart.model;

import w5.g_2;

public final class c_2 extends b_2 {
    public String text = "Description Label";

    public c_2() {
        e = g_2.c(8f);
    }
}

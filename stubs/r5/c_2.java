// Stands in for MPAndroidChart's LineDataProvider (shrunk to r5.c_2), which no registry serves here: what a line
// renderer asks of its line chart.
package r5;

import chart.model.i_2;

import o5.f_2;

public interface c_2 extends chart.b_2 {

    /** The transformer of the given axis's values to pixels. */
    w5.f_2 a(i_2.a_2 axis);

    f_2 getLineData();

    float getLowestVisibleX();

    float getHighestVisibleX();
}

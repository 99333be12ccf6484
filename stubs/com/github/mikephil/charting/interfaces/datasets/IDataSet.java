// Stands in for MPAndroidChart's IDataSet, which no registry serves here: what the chart data and renderers read
// from any data set.
package com.github.mikephil.charting.interfaces.datasets;

import chart.model.i_2;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet {

    /** The axis the set is scaled against. */
    i_2.a_2 m0();

    /** The number of entries. */
    int n0();

    /** The entry at the given index. */
    Entry H(int index);

    /** The set's (first) colour. */
    int p0();

    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();
}

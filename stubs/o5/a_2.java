// Stands in for MPAndroidChart's ChartData (shrunk to o5.a_2), which no registry serves here: a chart's data sets
// and the minimum and maximum values over them, overall and per axis.
package o5;

import chart.model.i_2;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public class a_2<T extends IDataSet> {
    public float yMax = -Float.MAX_VALUE;
    public float yMin = Float.MAX_VALUE;
    public float xMax = -Float.MAX_VALUE;
    public float xMin = Float.MAX_VALUE;
    public float leftAxisMax = -Float.MAX_VALUE;
    public float leftAxisMin = Float.MAX_VALUE;
    public float rightAxisMax = -Float.MAX_VALUE;
    public float rightAxisMin = Float.MAX_VALUE;
    /** The data sets. */
    public final List<T> i = new ArrayList<>();

    /** Takes the set's values into the minimums and maximums; the caller adds the set to i. */
    public final void b(T set) {
        if (set.n0() == 0) {
            return;
        }
        yMax = Math.max(yMax, set.getYMax());
        yMin = Math.min(yMin, set.getYMin());
        xMax = Math.max(xMax, set.getXMax());
        xMin = Math.min(xMin, set.getXMin());
        if (set.m0() == i_2.a_2.LEFT) {
            leftAxisMax = Math.max(leftAxisMax, set.getYMax());
            leftAxisMin = Math.min(leftAxisMin, set.getYMin());
        } else {
            rightAxisMax = Math.max(rightAxisMax, set.getYMax());
            rightAxisMin = Math.min(rightAxisMin, set.getYMin());
        }
    }

    /** Whether any set with entries stands on the given axis. */
    public final boolean hasValuesOn(i_2.a_2 axis) {
        return axis == i_2.a_2.LEFT ? leftAxisMin <= leftAxisMax : rightAxisMin <= rightAxisMax;
    }
}

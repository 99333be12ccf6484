// Stands in for MPAndroidChart's DefaultFillFormatter under the name the project's line renderer uses: where the
// filled area under (or over) a line ends.
package fill;

import r5.c_2;
import s5.e_2;

public final class FillUtils {

    /**
     * The y value the fill of the set reaches: zero when its values stand on both sides of zero, else the bottom
     * of the chart for a set at or above zero and the top for a set below it.
     */
    public static float fillLinePosition(e_2 dataSet, c_2 chart) {
        if (dataSet.getYMax() > 0f && dataSet.getYMin() < 0f) {
            return 0f;
        }
        return dataSet.getYMin() >= 0f ? chart.getYChartMin() : chart.getYChartMax();
    }
}

// Stands in for MPAndroidChart's YAxis (shrunk to chart.model.i_2), which no registry serves here: a line chart's
// left or right value axis.
package chart.model;

import android.graphics.Color;

import w5.g_2;

public final class i_2 extends chart.model.a_2 {

    /** The side of the chart whose axis a data set is scaled against. */
    public enum a_2 {
        LEFT,
        RIGHT
    }

    /** Whether the lowest entry is labelled. */
    public boolean E = true;
    /** Whether the highest entry is labelled. */
    public boolean F = true;
    /** Whether a line is drawn at zero. */
    public boolean G;
    /** Where the labels stand: 1 outside the content area (beside it), 2 inside it. */
    public int L = 1;

    public final a_2 axisDependency;
    public int zeroLineColor = Color.GRAY;
    public float zeroLineWidth = g_2.c(1f);
    /** Space added above the data's maximum, in percent of the range, unless the maximum is set. */
    public float spacePercentTop = 10f;
    /** Space added below the data's minimum, in percent of the range, unless the minimum is set. */
    public float spacePercentBottom = 10f;

    public i_2(a_2 axisDependency) {
        this.axisDependency = axisDependency;
        yOffset = 0f;
    }

    @Override
    public void calcMinMax(float dataMin, float dataMax) {
        if (dataMax == dataMin) {
            dataMax += 1f;
            dataMin -= 1f;
        }
        float range = Math.abs(dataMax - dataMin);
        super.calcMinMax(dataMin - range / 100f * spacePercentBottom, dataMax + range / 100f * spacePercentTop);
    }
}

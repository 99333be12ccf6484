/*
 * Defines a left or right value axis that pads its bounds by a percentage of the data range and
 * reports the width its labels need. calcMinMax replaces the base version, using spacePercentTop
 * and spacePercentBottom instead of spaceMin and spaceMax. getRequiredWidth measures the longest
 * formatted label.
 */
package chart.model;

import android.graphics.Color;
import android.graphics.Paint;
import android.util.DisplayMetrics;

import util.Utils;

public final class YAxis extends AxisBase {
    public enum LabelPosition {
        LEFT,
        RIGHT
    }

    public final boolean drawTopYLabelEntry = true;

    public final boolean drawBottomYLabelEntry = true;

    public boolean inverted = false;

    public final int zeroLineColor = Color.GRAY;

    public final float zeroLineWidth = 1f;

    public final float spacePercentTop = 10f;

    public final float spacePercentBottom = 10f;

    public final LabelPosition baseAxis;
    public int labelCountForced2 = 1;

    public final float maxWidth = Float.POSITIVE_INFINITY;

    public YAxis(LabelPosition position) {
        baseAxis = position;
        yOffset = 0f;
    }

    /**
     * An empty range is widened before padding. For example, min 0 and max 50 give range 50 and
     * 10% padding of 5 on each side, so the axis runs -5 to 55 with axisRange 60. Min and max both
     * 3 widen to 2 and 4, then pad to 1.8 and 4.2.
     */
    @Override
    public final void calcMinMax(float min, float max) {

        if (Math.abs(max - min) == 0) {
            max += 1f;
            min -= 1f;
        }

        final float range = Math.abs(max - min);
        final float bottomSpace = range / 100f * spacePercentBottom;
        final float topSpace = range / 100f * spacePercentTop;

        float minimum =
                (this.hasCustomMin ? this.axisMinimum : (min - bottomSpace));
        float maximum =
                (this.hasCustomMax ? this.axisMaximum : (max + topSpace));

        this.axisMinimum = minimum;
        this.axisMaximum = maximum;

        this.axisRange = Math.abs(minimum - maximum);
    }

    /**
     * Sets the given paint's text size, and that change stays on the caller's paint. The measured
     * width is truncated to an int before xOffset is added on both sides; for example, 40.7 px
     * with a 5 px offset gives 50.
     */
    public final float getRequiredWidth(Paint pDraw) {

        pDraw.setTextSize(textSize);

        String label = getLongestLabel();
        DisplayMetrics metrics = Utils.metrics;
        int width = (int) pDraw.measureText(label);

        float wid = width + xOffset * 2f;
        float limit = maxWidth;
        if (limit > 0.f && limit != Float.POSITIVE_INFINITY) {
            limit = Utils.dpToPixels(limit);
        }

        // A limit that is not positive leaves the width unbounded
        return Math.max(0f, Math.min(wid, !(limit > 0.0) ? wid : limit));
    }
}

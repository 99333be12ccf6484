// Stands in for MPAndroidChart's AxisRenderer, which no registry serves here: works out an axis's labelled entries
// for its range and holds the paints its grid lines, line and labels are drawn with.
package com.github.mikephil.charting.renderer;

import android.graphics.Paint;

import chart.model.a_2;

import w5.f_2;
import w5.h_2;

public abstract class AxisRenderer {
    public final h_2 viewPortHandler;
    public final f_2 transformer;
    public final a_2 axis;
    public final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint axisLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The paint the labels are written with. */
    public final Paint f = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected AxisRenderer(h_2 viewPortHandler, f_2 transformer, a_2 axis) {
        this.viewPortHandler = viewPortHandler;
        this.transformer = transformer;
        this.axis = axis;
        gridPaint.setStyle(Paint.Style.STROKE);
        axisLinePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Sets the axis's entries for the range min..max: with forced labels (p), its label count (o) spread evenly
     * from min to max; else round steps (1, 2 or 5 times a power of ten) giving about that many labels.
     */
    public void computeAxis(float min, float max) {
        int labelCount = axis.o;
        double range = Math.abs((double) max - min);
        if (labelCount <= 0 || range == 0 || Double.isNaN(range) || Double.isInfinite(range)) {
            axis.entries = new float[0];
            axis.m = 0;
            return;
        }
        float[] entries;
        double interval;
        if (axis.p) {
            entries = new float[labelCount];
            interval = labelCount > 1 ? range / (labelCount - 1) : range;
            for (int index = 0; index < labelCount; index++) {
                entries[index] = (float) (min + interval * index);
            }
        } else {
            interval = roundStep(range / labelCount);
            if (axis.v && interval < axis.granularity) {
                interval = axis.granularity;
            }
            double first = Math.ceil(min / interval) * interval;
            double last = Math.floor(max / interval) * interval;
            int count = last < first ? 0 : (int) Math.round((last - first) / interval) + 1;
            entries = new float[count];
            for (int index = 0; index < count; index++) {
                double value = first + interval * index;
                entries[index] = value == 0.0 ? 0f : (float) value;
            }
        }
        axis.entries = entries;
        axis.m = entries.length;
        axis.decimals = interval < 1 ? (int) Math.ceil(-Math.log10(interval)) : 0;
    }

    /** The smallest of 1, 2, 5 or 10 times a power of ten that is at least the given step. */
    private static double roundStep(double step) {
        double magnitude = Math.pow(10, Math.floor(Math.log10(step)));
        double residual = step / magnitude;
        double rounded = residual > 5 ? 10 : residual > 2 ? 5 : residual > 1 ? 2 : 1;
        return rounded * magnitude;
    }

    /** Sets the label paint to the axis's typeface, text size and colour. */
    public final void applyLabelPaint() {
        f.setTypeface(axis.d);
        f.setTextSize(axis.e);
        f.setColor(axis.f);
    }
}

// Stands in for MPAndroidChart's AxisBase (shrunk to chart.model.a_2), which no registry serves here: an axis's
// range, its labelled entries and how its grid lines, line and labels look.
package chart.model;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import java.text.DecimalFormat;

import p5.c_2;
import w5.g_2;

public abstract class a_2 extends b_2 {
    /** Formats the labels; null for the default (the entries' decimals). */
    public c_2 g;
    /** The colour of the grid lines. */
    public int h = Color.GRAY;
    /** The width of the grid lines, in pixels. */
    public float k = g_2.c(1f);
    /** The number of labelled entries, valid after the renderer's computeAxis. */
    public int m;
    /** How many labels are wanted. */
    public int o = 6;
    /** Whether exactly o labels are spread evenly from the minimum to the maximum. */
    public boolean p;
    /** Whether grid lines are drawn at the entries. */
    public boolean q = true;
    /** Whether the axis line is drawn. */
    public boolean r = true;
    /** The dash pattern of the grid lines; null for solid lines. */
    public DashPathEffect t;
    /** Whether the step between labels is at least {@link #granularity}. */
    public boolean v;
    /** Whether the minimum (C) is set by the app rather than taken from the data. */
    public boolean z;
    /** Whether the maximum (B) is set by the app rather than taken from the data. */
    public boolean A;
    /** The axis maximum. */
    public float B;
    /** The axis minimum. */
    public float C;
    /** The axis range, |B - C|. */
    public float D;

    public int axisLineColor = Color.GRAY;
    public float axisLineWidth = g_2.c(1f);
    public boolean drawLabels = true;
    public float granularity = 1f;
    /** The labelled values; the first m are valid. */
    public float[] entries = new float[0];
    /** The decimals that the default formatting shows. */
    public int decimals;

    /** The label of the entry at the given index, or "" past the entries. */
    public final String b(int index) {
        if (index < 0 || index >= m || index >= entries.length) {
            return "";
        }
        float value = entries[index];
        if (g != null) {
            return g.a(value);
        }
        DecimalFormat format = new DecimalFormat("#,##0");
        format.setMinimumFractionDigits(decimals);
        format.setMaximumFractionDigits(decimals);
        return format.format(value);
    }

    /** The longest of the labels. */
    public final String longestLabel() {
        String longest = "";
        for (int i = 0; i < m; i++) {
            String label = b(i);
            if (label.length() > longest.length()) {
                longest = label;
            }
        }
        return longest;
    }

    /** Sets the range from the data's minimum and maximum, keeping what the app set (z, A). */
    public void calcMinMax(float dataMin, float dataMax) {
        float min = z ? C : dataMin;
        float max = A ? B : dataMax;
        if (max == min) {
            max += 1f;
            min -= 1f;
        }
        C = min;
        B = max;
        D = Math.abs(max - min);
    }
}

/*
 * Describes one legend item: its label, form type, and the form's size, line width, dash effect
 * and color.
 */
package chart.model;

import android.graphics.DashPathEffect;

public final class LegendEntry {

    public String label;

    public int form = 3;

    /**
     * Both start as NaN when the no-argument constructor is used. NaN is unequal even to itself,
     * so checks need Float.isNaN.
     */
    public float formSize = Float.NaN;

    public float formLineWidth = Float.NaN;

    public DashPathEffect formEffect = null;

    public int formColor = 1122867;

    public LegendEntry() {
    }

    public LegendEntry(String label, int form, float formSize, float formLineWidth, DashPathEffect formLineEffect, int formColor) {
        this.label = label;
        this.form = form;
        this.formSize = formSize;
        this.formLineWidth = formLineWidth;
        this.formEffect = formLineEffect;
        this.formColor = formColor;
    }
}

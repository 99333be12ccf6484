// Stands in for MPAndroidChart's DataRenderer, which no registry serves here: the base of the renderers that draw a
// chart's data, with the chart's animator and the paints they share.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import w5.h_2;

public abstract class DataRenderer {
    public final h_2 viewPortHandler;
    /** The chart's animator, whose phases limit what is drawn. */
    public final l5.a_2 c;
    /** The paint lines and areas are drawn with. */
    public final Paint d = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The paint values are written with. */
    public final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected DataRenderer(l5.a_2 animator, h_2 viewPortHandler) {
        this.c = animator;
        this.viewPortHandler = viewPortHandler;
        d.setStyle(Paint.Style.FILL);
        valuePaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Draws the chart's data on the canvas. */
    public abstract void drawData(Canvas canvas);
}

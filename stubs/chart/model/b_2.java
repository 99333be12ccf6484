// Stands in for MPAndroidChart's ComponentBase (shrunk to chart.model.b_2), which no registry serves here: what
// every part of a chart (axis, legend, description) shares.
package chart.model;

import android.graphics.Color;
import android.graphics.Typeface;

import w5.g_2;

public abstract class b_2 {
    /** Whether the part is drawn. */
    public boolean a = true;
    /** Horizontal distance of its text from what it labels, in pixels. */
    public float b = g_2.c(5f);
    /** Vertical distance of its text from what it labels, in pixels. */
    public float yOffset = g_2.c(5f);
    /** The typeface of its text; null for the default. */
    public Typeface d;
    /** The size of its text, in pixels. */
    public float e = g_2.c(10f);
    /** The colour of its text. */
    public int f = Color.BLACK;
}

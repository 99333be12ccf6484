// Stands in for MPAndroidChart's Entry, which no registry serves here: one point of a chart, an x and a y value.
package com.github.mikephil.charting.data;

public class Entry {
    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The y value. */
    public final float a() {
        return y;
    }

    /** The x value. */
    public final float b() {
        return x;
    }
}

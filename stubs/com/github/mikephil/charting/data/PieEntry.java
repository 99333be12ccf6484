// Stands in for MPAndroidChart's PieEntry, which no registry serves here: one slice's value (held as the entry's y).
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    public PieEntry(float value) {
        super(0f, value);
    }
}

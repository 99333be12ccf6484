// Stands in for MPAndroidChart's ChartTouchListener, which no registry serves here. The stand-in charts take no
// gestures; this keeps only the last touched value, which the app clears before it sets new data.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;

public final class ChartTouchListener {
    /** The value touched last; null for none. */
    public Entry u;
}

/*
 * Adds granularity and label-count settings to an axis, and its constructor lowers the y offset
 * from 5dp to 4dp.
 */
package chart.model;

import util.Utils;

public final class XAxis extends AxisBase {
    public int granularity = 1;

    public int maxLabelCount = 1;

    public final int labelPosition = 1;

    public XAxis() {
        super();

        yOffset = Utils.dpToPixels(4f);
    }
}

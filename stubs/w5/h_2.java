// Stands in for MPAndroidChart's ViewPortHandler (shrunk to w5.h_2), which no registry serves here: the chart's
// size and the content rectangle that the data is drawn into, inside the chart's offsets.
package w5;

import android.graphics.RectF;

public final class h_2 {
    public final RectF contentRect = new RectF();
    public float chartWidth;
    public float chartHeight;

    public void setChartDimens(float width, float height) {
        float left = contentRect.left;
        float top = contentRect.top;
        float right = chartWidth - contentRect.right;
        float bottom = chartHeight - contentRect.bottom;
        chartWidth = width;
        chartHeight = height;
        restrainViewPort(left, top, right, bottom);
    }

    /** Places the content rectangle inside the chart, the given distances from its edges. */
    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        contentRect.set(offsetLeft, offsetTop, Math.max(offsetLeft, chartWidth - offsetRight),
                Math.max(offsetTop, chartHeight - offsetBottom));
    }

    public float offsetBottom() {
        return chartHeight - contentRect.bottom;
    }

    public float offsetRight() {
        return chartWidth - contentRect.right;
    }
}

// Stands in for MPAndroidChart's Transformer (shrunk to w5.f_2), which no registry serves here: maps chart values
// (x, y) to pixels inside the view port's content rectangle, y growing upwards.
package w5;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class f_2 {
    private final h_2 viewPortHandler;
    private final Matrix valueToPixel = new Matrix();

    public f_2(h_2 viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /** Sets the value ranges shown: x from xMin over deltaX, y from yMin over deltaY. */
    public void prepareMatrixValuePx(float xMin, float deltaX, float deltaY, float yMin) {
        RectF content = viewPortHandler.contentRect;
        float scaleX = deltaX == 0f ? 1f : content.width() / deltaX;
        float scaleY = deltaY == 0f ? 1f : content.height() / deltaY;
        valueToPixel.reset();
        valueToPixel.postTranslate(-xMin, -yMin);
        valueToPixel.postScale(scaleX, -scaleY);
        valueToPixel.postTranslate(content.left, content.bottom);
    }

    /** Transforms a path drawn in values into pixels. */
    public void d(Path path) {
        path.transform(valueToPixel);
    }

    /** Transforms (x, y) value pairs into pixels in place. */
    public void pointValuesToPixel(float[] points) {
        valueToPixel.mapPoints(points);
    }
}

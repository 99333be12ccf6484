// Stands in for MPAndroidChart's YAxisRenderer (shrunk to v5.l_2), which no registry serves here: draws a y axis's
// grid lines, zero line, axis line and labels (these through f, which subclasses override).
package v5;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import chart.model.i_2;

import com.github.mikephil.charting.renderer.AxisRenderer;

import w5.f_2;
import w5.h_2;

public class l_2 extends AxisRenderer {
    /** The axis drawn. */
    public final i_2 i;
    private final Path gridPath = new Path();

    public l_2(h_2 viewPortHandler, i_2 yAxis, f_2 transformer) {
        super(viewPortHandler, transformer, yAxis);
        this.i = yAxis;
    }

    /** The pixel positions (x, y pairs) of the axis's entries. */
    private float[] entryPositions() {
        float[] positions = new float[i.m * 2];
        for (int index = 0; index < i.m; index++) {
            positions[index * 2 + 1] = i.entries[index];
        }
        transformer.pointValuesToPixel(positions);
        return positions;
    }

    /** The width the labels take beside the content area, their distance (b) on both sides included. */
    public float requiredWidth() {
        applyLabelPaint();
        return f.measureText(i.longestLabel()) + i.b * 2f;
    }

    public void renderAxisLabels(Canvas canvas) {
        if (!i.a || !i.drawLabels || i.m == 0) {
            return;
        }
        applyLabelPaint();
        RectF content = viewPortHandler.contentRect;
        boolean outside = i.L != 2;
        float position;
        if (i.axisDependency == i_2.a_2.LEFT) {
            f.setTextAlign(outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            position = outside ? content.left - i.b : content.left + i.b;
        } else {
            f.setTextAlign(outside ? Paint.Align.LEFT : Paint.Align.RIGHT);
            position = outside ? content.right + i.b : content.right - i.b;
        }
        Rect bounds = new Rect();
        f.getTextBounds("A", 0, 1, bounds);
        float offset = bounds.height() / 2.5f + i.yOffset;
        f(canvas, position, entryPositions(), offset);
    }

    /**
     * Writes the labels at x = fixedPosition, each at its entry's y (positions[index * 2 + 1]) plus offset,
     * leaving out the lowest (E) or highest (F) where the axis says so.
     */
    public void f(Canvas canvas, float fixedPosition, float[] positions, float offset) {
        int from = i.E ? 0 : 1;
        int to = i.F ? i.m : i.m - 1;
        for (int index = from; index < to; index++) {
            canvas.drawText(i.b(index), fixedPosition, positions[index * 2 + 1] + offset, f);
        }
    }

    public void renderGridLines(Canvas canvas) {
        if (!i.a) {
            return;
        }
        RectF content = viewPortHandler.contentRect;
        if (i.q && i.m > 0) {
            gridPaint.setColor(i.h);
            gridPaint.setStrokeWidth(i.k);
            gridPaint.setPathEffect(i.t);
            float[] positions = entryPositions();
            gridPath.reset();
            for (int index = 0; index < i.m; index++) {
                gridPath.moveTo(content.left, positions[index * 2 + 1]);
                gridPath.lineTo(content.right, positions[index * 2 + 1]);
            }
            canvas.drawPath(gridPath, gridPaint);
        }
        if (i.G) {
            float[] zero = {0f, 0f};
            transformer.pointValuesToPixel(zero);
            if (zero[1] >= content.top && zero[1] <= content.bottom) {
                gridPaint.setColor(i.zeroLineColor);
                gridPaint.setStrokeWidth(i.zeroLineWidth);
                gridPaint.setPathEffect(null);
                canvas.drawLine(content.left, zero[1], content.right, zero[1], gridPaint);
            }
        }
    }

    public void renderAxisLine(Canvas canvas) {
        if (!i.a || !i.r) {
            return;
        }
        RectF content = viewPortHandler.contentRect;
        axisLinePaint.setColor(i.axisLineColor);
        axisLinePaint.setStrokeWidth(i.axisLineWidth);
        float x = i.axisDependency == i_2.a_2.LEFT ? content.left : content.right;
        canvas.drawLine(x, content.top, x, content.bottom, axisLinePaint);
    }
}

/*
 * Draws one line data set as a smooth cubic curve over the visible entry range. It can fill the
 * area between the curve and a fill level, then strokes the curve in the data set colour. Last, it
 * draws the marker bitmap centred on the curve's end point. The path is built in value space,
 * converted to pixels by the axis transformer, and reset at the end so the next data set starts
 * empty.
 */
package chart.renderer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import fill.FillUtils;

import chart.model.i_2;

import v5.e_2;

import w5.f_2;
import w5.h_2;

public final class CubicLineRenderer extends e_2 {
    public Path cachedPath;
    public final PathMeasure pathMeasure;
    public final Paint bitmapPaint;
    /**
     * Must be non-null when p runs, since its width and height are read unconditionally.
     */
    public Bitmap marker;

    public CubicLineRenderer(LineChart lineChart, l5.a_2 chartAnimator, h_2 viewPortHandler, Bitmap bitmap) {
        super(lineChart, chartAnimator, viewPortHandler);
        this.pathMeasure = new PathMeasure();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so the scaled marker is drawn smoothed.
        this.bitmapPaint = new Paint(1);
        this.marker = null;
        this.marker = bitmap;
    }

    @Override
    public final void p(s5.e_2 dataSet) {
        i_2.a_2 axisDependency = dataSet.m0();
        r5.c_2 dataProvider = this.i;
        f_2 transformer = dataProvider.a(axisDependency);
        v5.b_2.a_2 bounds = this.g;
        // bounds.a is the first visible index and bounds.c the count after it. The loop visits a
        // through a+c inclusive, so a range of at least 1 means two or more points.
        bounds.a(dataProvider, dataSet);
        int range = bounds.c;
        Path path = this.n;
        l5.a_2 animator = c;
        if (range >= 1) {
            if (this.cachedPath == null) {
                this.cachedPath = new Path(path);
            }
            animator.getClass();
            path.reset();
            int index = bounds.a;
            // NaN marks a value not yet loaded. Only the first pass reads these from the data set;
            // later passes take them from the shifted window.
            float curX = Float.NaN;
            float prevX = Float.NaN;
            float curY = Float.NaN;
            float prevPrevX = Float.NaN;
            float prevY = Float.NaN;
            float prevPrevY = Float.NaN;
            while (index <= bounds.c + bounds.a) {
                if (Float.isNaN(curX)) {
                    Entry entry = dataSet.H(index);
                    curX = entry.b();
                    curY = entry.a();
                }
                float beforeX;
                if (Float.isNaN(prevX)) {
                    // At index 0 there is no earlier entry, so the current point stands in for the
                    // previous one. The same holds at index 1 or below for the one before that.
                    if (index > 0) {
                        Entry entry = dataSet.H(index - 1);
                        beforeX = entry.b();
                        prevY = entry.a();
                    } else {
                        prevY = curY;
                        beforeX = curX;
                    }
                } else {
                    beforeX = prevX;
                }
                if (Float.isNaN(prevPrevX)) {
                    if (index > 1) {
                        Entry entry = dataSet.H(index - 2);
                        prevPrevX = entry.b();
                        prevPrevY = entry.a();
                    } else {
                        prevPrevX = beforeX;
                        prevPrevY = prevY;
                    }
                }
                float nextY;
                float nextX;
                // At the last entry the next point is the current one, which flattens the outgoing
                // tangent.
                if (index < dataSet.n0() - 1) {
                    Entry entry = dataSet.H(index + 1);
                    nextX = entry.b();
                    nextY = entry.a();
                } else {
                    nextY = curY;
                    nextX = curX;
                }
                float lastY;
                if (index == bounds.a) {
                    path.moveTo(curX, curY);
                    lastY = curY;
                } else {
                    // control points with an intensity of 0.16, kept between the previous and the current x
                    float firstControlX = (curX - prevPrevX) * 0.16f + beforeX;
                    float firstControlY = (curY - prevPrevY) * 0.16f + prevY;
                    float secondControlX = curX - (nextX - beforeX) * 0.16f;
                    float secondControlY = curY - (nextY - prevY) * 0.16f;
                    // Both control x values are clamped into [beforeX, curX] so the curve never
                    // bends backwards in x. For x values 0, 1, 2, 10 at index 2: first control =
                    // (2-0)*0.16+1 = 1.32; second = 2-(10-1)*0.16 = 0.56, clamped up to 1.
                    if (firstControlX > curX) {
                        firstControlX = curX;
                    }
                    if (secondControlX > curX) {
                        secondControlX = curX;
                    }
                    lastY = curY;
                    path.cubicTo(firstControlX < beforeX ? beforeX : firstControlX, firstControlY, secondControlX < beforeX ? beforeX : secondControlX, secondControlY, curX, curY);
                }
                index++;
                // Shifts the window one step: current becomes previous and previous becomes the
                // one before, with the next point loaded as current.
                prevX = curX;
                prevPrevX = beforeX;
                prevPrevY = prevY;
                curX = nextX;
                curY = nextY;
                prevY = lastY;
            }
        }
        // When dataSet.J() is true, the fill outline copies the curve and drops to the fill level
        // at the last and first visible x. Closing it encloses the area under the curve.
        if (dataSet.J()) {
            Path fillPath = this.o;
            fillPath.set(path);
            Canvas canvas = this.l;
            dataSet.k().getClass();
            float fillPosition = FillUtils.fillLinePosition(dataSet, dataProvider);
            fillPath.lineTo(dataSet.H(bounds.a + bounds.c).b(), fillPosition);
            fillPath.lineTo(dataSet.H(bounds.a).b(), fillPosition);
            fillPath.close();
            transformer.d(fillPath);
            Drawable fillDrawable = dataSet.B();
            if (fillDrawable != null) {
                animator.getClass();
                // The animator is not applied, so the fill is fully opaque.
                fillDrawable.setAlpha((int) 255.0f);
                o(canvas, fillPath, fillDrawable);
            } else {
                // Without a fill drawable, v5.f_2.n fills using the data set's d() and h() values.
                v5.f_2.n(canvas, fillPath, dataSet.d(), dataSet.h());
            }
        }
        Paint paint = this.d;
        paint.setColor(dataSet.p0());
        paint.setStyle(Paint.Style.STROKE);
        // Converted to pixels in place before drawing, so the path measure below reports pixel
        // coordinates.
        transformer.d(path);
        animator.getClass();
        paint.setAlpha((int) 255.0f);
        this.l.drawPath(path, paint);
        paint.setPathEffect(null);
        this.pathMeasure.setPath(path, false);
        float[] position = new float[2];
        // Sampling at the full length gives the end of the last drawn segment.
        this.pathMeasure.getPosTan(this.pathMeasure.getLength(), position, null);
        // draw the marker bitmap centred on the end of the line
        Bitmap marker = this.marker;
        // Integer halves: a 25-pixel-wide marker gives 12, so it is scaled into a 24-pixel box.
        int halfWidth = marker.getWidth() / 2;
        int halfHeight = marker.getHeight() / 2;
        RectF markerBounds = new RectF(position[0] - halfWidth, position[1] - halfHeight, position[0] + halfWidth, position[1] + halfHeight);
        this.l.drawBitmap(marker, null, markerBounds, this.bitmapPaint);
        path.reset();
    }
}

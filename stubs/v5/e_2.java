// Stands in for MPAndroidChart's LineChartRenderer (shrunk to v5.e_2), which no registry serves here: draws each
// line data set as a line (straight or, in mode 3, cubic through p), fills under it where asked, and draws its
// points' circles and values.
package v5;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

import fill.FillUtils;

import java.util.Locale;

import r5.c_2;
import w5.h_2;

public class e_2 extends f_2 {
    /** The chart whose data is drawn. */
    public final c_2 i;
    /** The canvas being drawn on. */
    public Canvas l;
    /** The line of the set being drawn. */
    public final Path n = new Path();
    /** The filled area of the set being drawn. */
    public final Path o = new Path();
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public e_2(c_2 chart, l5.a_2 animator, h_2 viewPortHandler) {
        super(animator, viewPortHandler);
        this.i = chart;
        d.setStyle(Paint.Style.STROKE);
        circlePaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void drawData(Canvas canvas) {
        o5.f_2 data = i.getLineData();
        if (data == null) {
            return;
        }
        l = canvas;
        for (s5.e_2 set : data.i) {
            if (set.n0() >= 1) {
                d.setStrokeWidth(set.getLineWidth());
                d.setPathEffect(null);
                d.setStyle(Paint.Style.STROKE);
                if (set.getMode() == 3) {
                    p(set);
                } else {
                    drawLinear(set);
                }
            }
        }
        for (s5.e_2 set : data.i) {
            if (set.n0() >= 1) {
                drawPoints(set);
            }
        }
    }

    /** Draws the set's line as cubic curves through its points. */
    public void p(s5.e_2 dataSet) {
        w5.f_2 transformer = i.a(dataSet.m0());
        g.a(i, dataSet);
        float phaseY = c.phaseY;
        float intensity = dataSet.getCubicIntensity();
        n.reset();
        if (g.c >= 1) {
            Entry first = dataSet.H(g.a);
            n.moveTo(first.b(), first.a() * phaseY);
            for (int index = g.a + 1; index <= g.a + g.c; index++) {
                Entry beforePrevious = dataSet.H(Math.max(index - 2, g.a));
                Entry previous = dataSet.H(index - 1);
                Entry current = dataSet.H(index);
                Entry next = index + 1 < dataSet.n0() ? dataSet.H(index + 1) : current;
                // tangents at both ends run parallel to the chord between their neighbours
                float firstControlX = previous.b() + (current.b() - beforePrevious.b()) * intensity;
                float firstControlY = previous.a() + (current.a() - beforePrevious.a()) * intensity;
                float secondControlX = current.b() - (next.b() - previous.b()) * intensity;
                float secondControlY = current.a() - (next.a() - previous.a()) * intensity;
                n.cubicTo(firstControlX, firstControlY * phaseY, secondControlX, secondControlY * phaseY,
                        current.b(), current.a() * phaseY);
            }
        }
        fillAndStroke(dataSet, transformer);
    }

    /** Draws the set's line as straight segments between its points. */
    protected void drawLinear(s5.e_2 dataSet) {
        w5.f_2 transformer = i.a(dataSet.m0());
        g.a(i, dataSet);
        float phaseY = c.phaseY;
        n.reset();
        if (g.c >= 1) {
            Entry first = dataSet.H(g.a);
            n.moveTo(first.b(), first.a() * phaseY);
            for (int index = g.a + 1; index <= g.a + g.c; index++) {
                Entry entry = dataSet.H(index);
                n.lineTo(entry.b(), entry.a() * phaseY);
            }
        }
        fillAndStroke(dataSet, transformer);
    }

    /** Fills under the line in n (in values) where the set asks, then strokes it. */
    private void fillAndStroke(s5.e_2 dataSet, w5.f_2 transformer) {
        if (g.c >= 1 && dataSet.J() && dataSet.k() != null) {
            float fillPosition = FillUtils.fillLinePosition(dataSet, i);
            o.set(n);
            o.lineTo(dataSet.H(g.a + g.c).b(), fillPosition);
            o.lineTo(dataSet.H(g.a).b(), fillPosition);
            o.close();
            transformer.d(o);
            Drawable drawable = dataSet.B();
            if (drawable != null) {
                o(l, o, drawable);
            } else {
                f_2.n(l, o, dataSet.d(), dataSet.h());
            }
        }
        d.setColor(dataSet.p0());
        transformer.d(n);
        l.drawPath(n, d);
        n.reset();
    }

    /** Draws the circles and values of the set's points that are in view. */
    protected void drawPoints(s5.e_2 dataSet) {
        boolean circles = dataSet.isDrawCirclesEnabled();
        boolean values = dataSet.isDrawValuesEnabled();
        if (!circles && !values) {
            return;
        }
        w5.f_2 transformer = i.a(dataSet.m0());
        g.a(i, dataSet);
        RectF content = viewPortHandler.contentRect;
        float radius = dataSet.getCircleRadius();
        valuePaint.setTextSize(dataSet.getValueTextSize());
        valuePaint.setColor(dataSet.p0());
        float[] point = new float[2];
        for (int index = g.a; index <= g.a + g.c; index++) {
            Entry entry = dataSet.H(index);
            point[0] = entry.b();
            point[1] = entry.a() * c.phaseY;
            transformer.pointValuesToPixel(point);
            if (point[0] < content.left || point[0] > content.right
                    || point[1] < content.top || point[1] > content.bottom) {
                continue;
            }
            if (circles) {
                circlePaint.setColor(dataSet.getCircleColor(index));
                l.drawCircle(point[0], point[1], radius, circlePaint);
                if (dataSet.isDrawCircleHoleEnabled()) {
                    circlePaint.setColor(dataSet.getCircleHoleColor());
                    l.drawCircle(point[0], point[1], radius / 2f, circlePaint);
                }
            }
            if (values) {
                float value = entry.a();
                String text = value == Math.round(value) ? String.valueOf(Math.round(value))
                        : String.format(Locale.getDefault(), "%.1f", value);
                l.drawText(text, point[0], point[1] - (circles ? radius : 0f) - w5.g_2.c(3f), valuePaint);
            }
        }
    }
}

// Stands in for MPAndroidChart's LineDataSet (shrunk to o5.g_2), which no registry serves here: the entries of one
// line and how it is drawn.
package o5;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import chart.model.i_2;

import com.github.mikephil.charting.data.Entry;

import fill.FillUtils;

import java.util.ArrayList;
import java.util.List;

import s5.e_2;

public final class g_2 implements e_2 {
    private static final int DEFAULT_COLOR = Color.rgb(64, 160, 255);

    /** The line's colours; the first is the line's. */
    public List<Integer> a = new ArrayList<>();
    /** Whether touched values are highlighted (the stand-in draws no highlights). */
    public boolean e = true;
    /** Whether each value is written beside its point. */
    public boolean k = true;
    /** The size of the values' text, in pixels. */
    public float n = w5.g_2.c(9f);
    /** The drawable the fill is painted with; null to fill with the fill colour. */
    public Drawable z;
    /** The width of the line, in pixels. */
    public float B = w5.g_2.c(1f);
    /** Whether the area under the line is filled. */
    public boolean C;
    /** How the points are joined: 1 straight lines, 3 cubic curves. */
    public int D = 1;
    /** The colours of the points' circles. */
    public List<Integer> E = new ArrayList<>();
    /** The radius of the points' circles, in pixels. */
    public float G = w5.g_2.c(4f);
    /** Whether the circles have a hole. */
    public boolean K = true;
    /** Whether a circle is drawn at each point. */
    public boolean L = true;

    public final List<Entry> entries;
    public i_2.a_2 axisDependency = i_2.a_2.LEFT;
    public int fillColor = DEFAULT_COLOR;
    public int fillAlpha = 85;
    public int circleHoleColor = Color.WHITE;
    public float cubicIntensity = 0.2f;
    private final FillUtils fillFormatter = new FillUtils();
    private float yMin = Float.MAX_VALUE;
    private float yMax = -Float.MAX_VALUE;
    private float xMin = Float.MAX_VALUE;
    private float xMax = -Float.MAX_VALUE;

    public g_2(List<Entry> entries) {
        this.entries = entries != null ? entries : new ArrayList<>();
        a.add(DEFAULT_COLOR);
        E.add(DEFAULT_COLOR);
        for (Entry entry : this.entries) {
            yMin = Math.min(yMin, entry.a());
            yMax = Math.max(yMax, entry.a());
            xMin = Math.min(xMin, entry.b());
            xMax = Math.max(xMax, entry.b());
        }
    }

    @Override
    public i_2.a_2 m0() {
        return axisDependency;
    }

    @Override
    public int n0() {
        return entries.size();
    }

    @Override
    public Entry H(int index) {
        return entries.get(index);
    }

    @Override
    public int p0() {
        return a == null || a.isEmpty() ? DEFAULT_COLOR : a.get(0);
    }

    @Override
    public float getYMin() {
        return yMin;
    }

    @Override
    public float getYMax() {
        return yMax;
    }

    @Override
    public float getXMin() {
        return xMin;
    }

    @Override
    public float getXMax() {
        return xMax;
    }

    @Override
    public boolean J() {
        return C;
    }

    @Override
    public FillUtils k() {
        return fillFormatter;
    }

    @Override
    public Drawable B() {
        return z;
    }

    @Override
    public int d() {
        return fillColor;
    }

    @Override
    public int h() {
        return fillAlpha;
    }

    @Override
    public float getLineWidth() {
        return B;
    }

    @Override
    public int getMode() {
        return D;
    }

    @Override
    public float getCubicIntensity() {
        return cubicIntensity;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return L;
    }

    @Override
    public int getCircleColor(int index) {
        return E == null || E.isEmpty() ? p0() : E.get(index % E.size());
    }

    @Override
    public float getCircleRadius() {
        return G;
    }

    @Override
    public boolean isDrawCircleHoleEnabled() {
        return K;
    }

    @Override
    public int getCircleHoleColor() {
        return circleHoleColor;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return k;
    }

    @Override
    public float getValueTextSize() {
        return n;
    }
}

/*
 * Shows a line chart of the most recent integer readings, at most 15 after each addValue call,
 * inside an inflated layout. The constructor styles the chart and installs a CubicLineRenderer
 * that draws pointBitmap and a DualLabelAxisRenderer for the left axis. It then calls updateChart
 * to show the empty starting chart. addValue appends to values, trims it to the newest 15 and
 * calls updateChart, which rebuilds both data sets and the left-axis bounds from values on every
 * call. rendererEnabled reaches the axis renderer only inside updateChart.
 */
package com.lorsalin.common.view.memory;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.DashPathEffect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.k_2;
import androidx.appcompat.property.c_2;

import chart.renderer.CubicLineRenderer;
import chart.renderer.DualLabelAxisRenderer;
import chart.renderer.IntOrDecimalFormatter;

import collections.CollectionUtils;

import compat.content.ColorResolver;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import deviceinfo.systeminfo.cpu.device.system.R;

import androidx.core.content.res.ResourcesCompat;

import chart.model.a_2;
import chart.model.i_2;

import o5.f_2;
import o5.g_2;

import app.util.StringDecoder;

import app.ui.Tracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MemoryBrokenLineView extends FrameLayout {

    /**
     * Passed halved, as (8 + 0) / 2 = 4, to lineChart.l at the end of every updateChart call.
     */
    public final long animDuration;
    public final LineChart lineChart;
    public DualLabelAxisRenderer leftAxisRenderer;
    /**
     * Raw Integer readings in arrival order; addValue cuts it back to the newest 15, matching the
     * 15 value slots covered by the zero baseline in updateChart.
     */
    public final ArrayList values;

    /**
     * Read only in updateChart, so a change shows up on the next addValue or updateChart call.
     */
    public boolean rendererEnabled;

    public MemoryBrokenLineView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Tracker.track("", "", context, "", "");
        StringDecoder.decode("", "");
        this.animDuration = 8L;
        this.values = new ArrayList();
        this.rendererEnabled = true;
        // Attaches the inflated layout to this view; the lookup below needs that layout to contain
        // a LineChart with id line_chart, or the cast fails.
        LayoutInflater.from(context).inflate(R.layout.layout_memory_line, this, true);
        // Decoded once here and handed to the renderer, which keeps it for every later redraw.
        Bitmap pointBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.img_dashboard_chart_point);
        View chartView = findViewById(R.id.line_chart);
        LineChart lineChart = (LineChart) chartView;
        this.lineChart = lineChart;
        lineChart.getLegend().a = false;
        lineChart.setNoDataText("");
        lineChart.setDrawGridBackground(true);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setGridBackgroundColor(0);
        lineChart.setExtraLeftOffset(0.0f);
        lineChart.setExtraTopOffset(20.0f);
        lineChart.setExtraRightOffset(0.0f);
        lineChart.setExtraBottomOffset(20.0f);
        lineChart.setScaleXEnabled(false);
        lineChart.setScaleYEnabled(false);
        lineChart.setDragEnabled(false);
        lineChart.setRenderer(new CubicLineRenderer(lineChart, lineChart.getAnimator(), lineChart.getViewPortHandler(), pointBitmap));
        // Kept in a field so updateChart can copy rendererEnabled into it after each data change.
        this.leftAxisRenderer = new DualLabelAxisRenderer(lineChart.getViewPortHandler(), lineChart.getAxisLeft(), lineChart.a(i_2.a_2.LEFT));
        lineChart.setRendererLeftYAxis(this.leftAxisRenderer);
        lineChart.setDescription(null);
        lineChart.getAxisRight().a = false;
        lineChart.getXAxis().a = false;
        i_2 axisLeft = lineChart.getAxisLeft();
        axisLeft.G = false;
        axisLeft.h = ColorResolver.getColor(context, R.color.white_40);
        axisLeft.v = false;
        axisLeft.q = true;
        axisLeft.r = false;
        axisLeft.k = w5.g_2.c(k_2.j(context, 1.0f));
        axisLeft.L = 1;
        axisLeft.A = true;
        // Starting bounds: B gets 5000 and C gets 10, and D is recomputed as their absolute
        // difference after each assignment so it matches the current pair; updateChart overwrites
        // all three.
        axisLeft.B = 5000.0f;
        axisLeft.D = Math.abs(5000.0f - axisLeft.C);
        axisLeft.z = true;
        axisLeft.C = 10.0f;
        axisLeft.D = Math.abs(axisLeft.B - 10.0f);
        axisLeft.o = 3;
        axisLeft.p = true;
        axisLeft.t = new DashPathEffect(new float[]{6.0f, 8.0f}, 0.0f);
        axisLeft.b = w5.g_2.c(8.0f);
        axisLeft.d = ResourcesCompat.getFont(context, R.font.font_medium);
        axisLeft.f = ColorResolver.getColor(context, R.color.white);
        axisLeft.e = w5.g_2.c(10.0f);
        axisLeft.g = new IntOrDecimalFormatter();
        // Builds the first chart from the still empty values list.
        updateChart();
    }

    /**
     * Appends value, keeps only the newest 15 and redraws; with 16 stored values the loop copies
     * indices 1 to 15, dropping the oldest.
     */
    public final void addValue(int value) {
        ArrayList arrayList = this.values;
        arrayList.add(Integer.valueOf(value));
        int size = arrayList.size();
        List recentValues;
        // Keep only the last 15 values
        if (15 >= size) {
            recentValues = CollectionUtils.toList(arrayList);
        } else {
            ArrayList lastValues = new ArrayList(15);
            for (int index = size - 15; index < size; index++) {
                lastValues.add(arrayList.get(index));
            }
            recentValues = lastValues;
        }
        // The kept values are written back into the same list object, which the final field
        // requires.
        arrayList.clear();
        arrayList.addAll(recentValues);
        updateChart();
    }

    /**
     * Rebuilds the whole chart from values: one set with a point at x = 0, 1, 2 and so on, a flat
     * baseline set, and left-axis bounds taken from the smallest and largest plotted values.
     */
    public final void updateChart() {
        // Zero-valued entries spanning the whole x range
        ArrayList baseEntries = new ArrayList();
        baseEntries.add(new Entry(0.0f, 0.0f));
        float x = 0.0f;
        for (int index = 0; index < 15; index++) {
            x = index + 0.5f;
            baseEntries.add(new Entry(x, 0.0f));
        }
        // The loop leaves x at 14.5, so the baseline runs 0, 0.5, 1.5 up to 14.5 and ends at 15.1:
        // 17 points spanning all 15 value slots.
        baseEntries.add(new Entry(x + 0.6f, 0.0f));
        f_2 lineData = new f_2();
        ArrayList entries = new ArrayList();
        Integer[] valueArray = (Integer[]) this.values.toArray(new Integer[0]);
        List valueList = c_2.s(Arrays.copyOf(valueArray, valueArray.length));
        int minValue = Integer.MAX_VALUE;
        int size = valueList.size();
        int maxValue = 0;
        // A negative reading is skipped but still uses up its index, leaving a gap at that x; only
        // values of 0 or more change maxValue and minValue.
        for (int index = 0; index < size; index++) {
            int value = ((Number) valueList.get(index)).intValue();
            if (value >= 0) {
                entries.add(new Entry(index, value));
                if (value > maxValue) {
                    maxValue = value;
                }
                if (value < minValue) {
                    minValue = value;
                }
            }
        }
        // Pad the range by 30 and widen it to whole hundreds
        int axisMin = minValue - 30;
        int axisMax = maxValue + 30;
        // Example: readings 420 to 780 give 390 and 810, which round outward to 200 and 900; an
        // exact multiple still moves a whole step, so 400 becomes 300. Truncating division matters
        // only for negative results, and those are replaced by 10 below.
        if (axisMin % 100 == 0) {
            axisMin -= 100;
        } else {
            axisMin = ((axisMin / 100) - 1) * 100;
        }
        if (axisMax % 100 == 0) {
            axisMax += 100;
        } else {
            axisMax = ((axisMax / 100) + 1) * 100;
        }
        // A lowest reading of 130 gives 100, which steps down to 0 and is replaced by 10 here.
        if (axisMin <= 0) {
            axisMin = 10;
        }
        if (axisMax <= 0) {
            axisMax = 5000;
        }
        LineChart lineChart = this.lineChart;
        a_2 axisLeft = lineChart.getAxisLeft();
        float maximum = axisMax;
        // The same B, C and D update as in the constructor, now with the derived bounds; D is
        // recomputed after each side changes.
        axisLeft.A = true;
        axisLeft.B = maximum;
        axisLeft.D = Math.abs(maximum - axisLeft.C);
        float minimum = axisMin;
        axisLeft.z = true;
        axisLeft.C = minimum;
        axisLeft.D = Math.abs(axisLeft.B - minimum);
        g_2 valueSet = new g_2(entries);
        valueSet.D = 3;
        int lineColor = ColorResolver.getColor(getContext(), R.color.white);
        // Each colour list is created if missing and cleared, so it holds exactly one colour.
        if (valueSet.a == null) {
            valueSet.a = new ArrayList();
        }
        valueSet.a.clear();
        valueSet.a.add(Integer.valueOf(lineColor));
        valueSet.B = w5.g_2.c(2.0f);
        valueSet.L = false;
        int circleColor = ColorResolver.getColor(getContext(), R.color.white);
        if (valueSet.E == null) {
            valueSet.E = new ArrayList();
        }
        valueSet.E.clear();
        valueSet.E.add(Integer.valueOf(circleColor));
        valueSet.G = w5.g_2.c(4.0f);
        valueSet.k = false;
        valueSet.n = w5.g_2.c(10.0f);
        valueSet.K = false;
        valueSet.C = true;
        valueSet.z = ColorResolver.Drawables.getDrawable(getContext(), R.drawable.memory_fill_gradient);
        valueSet.e = false;
        // The baseline set has only zero-y points at fixed x positions, whatever the number of
        // readings.
        g_2 baseSet = new g_2(baseEntries);
        if (baseSet.a == null) {
            baseSet.a = new ArrayList();
        }
        baseSet.a.clear();
        baseSet.a.add(-65536);
        baseSet.e = false;
        lineData.b(valueSet);
        lineData.i.add(valueSet);
        lineData.b(baseSet);
        lineData.i.add(baseSet);
        // An exception while swapping in the new data is printed and swallowed, so the renderer
        // flag below is still updated.
        try {
            // Clear the previous data before setting the new one
            lineChart.u = null;
            lineChart.Q = false;
            lineChart.R = null;
            lineChart.F.u = null;
            lineChart.invalidate();
            lineChart.setData(lineData);
            lineChart.l((this.animDuration + 0) / 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        DualLabelAxisRenderer dualLabelAxisRenderer = this.leftAxisRenderer;
        // leftAxisRenderer is not final, so it is checked for null before use.
        if (dualLabelAxisRenderer != null) {
            dualLabelAxisRenderer.showSecondLine = this.rendererEnabled;
        }
    }
}

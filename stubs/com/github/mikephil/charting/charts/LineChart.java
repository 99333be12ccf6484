// Stands in for MPAndroidChart's LineChart, which no registry serves here: draws its line data sets scaled into the
// view port between its x range and the range of the y axis each set stands on, with the y axes' grid lines and
// labels beside the content area. The stand-in draws no x labels and takes no gestures.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import chart.model.i_2;

import o5.f_2;
import v5.e_2;
import v5.l_2;
import w5.g_2;

public class LineChart extends Chart<f_2> implements r5.c_2 {
    private final i_2 axisLeft = new i_2(i_2.a_2.LEFT);
    private final i_2 axisRight = new i_2(i_2.a_2.RIGHT);
    private final chart.model.h_2 xAxis = new chart.model.h_2();
    private final w5.f_2 leftTransformer = new w5.f_2(viewPortHandler);
    private final w5.f_2 rightTransformer = new w5.f_2(viewPortHandler);
    private l_2 leftAxisRenderer = new l_2(viewPortHandler, axisLeft, leftTransformer);
    private final l_2 rightAxisRenderer = new l_2(viewPortHandler, axisRight, rightTransformer);
    private boolean drawGridBackground;
    private final Paint gridBackgroundPaint = new Paint();

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        renderer = new e_2(this, animator, viewPortHandler);
        gridBackgroundPaint.setStyle(Paint.Style.FILL);
        gridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    }

    public i_2 getAxisLeft() {
        return axisLeft;
    }

    public i_2 getAxisRight() {
        return axisRight;
    }

    public chart.model.h_2 getXAxis() {
        return xAxis;
    }

    public void setRendererLeftYAxis(l_2 renderer) {
        leftAxisRenderer = renderer;
        Q = false;
    }

    /** Whether the content area is filled with the grid background colour. */
    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundPaint.setColor(color);
    }

    /** The stand-in takes no gestures; the app turns them off. */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    /** The stand-in takes no gestures; the app turns them off. */
    public void setScaleXEnabled(boolean enabled) {
    }

    /** The stand-in takes no gestures; the app turns them off. */
    public void setScaleYEnabled(boolean enabled) {
    }

    /** The stand-in takes no gestures; the app turns them off. */
    public void setDragEnabled(boolean enabled) {
    }

    /** Lets the lines grow from left to right over the given time. */
    public void l(long durationMillis) {
        animator.animateX(durationMillis);
    }

    @Override
    public w5.f_2 a(i_2.a_2 axis) {
        return axis == i_2.a_2.LEFT ? leftTransformer : rightTransformer;
    }

    @Override
    public f_2 getLineData() {
        return u;
    }

    @Override
    public float getLowestVisibleX() {
        return xAxis.C;
    }

    @Override
    public float getHighestVisibleX() {
        return xAxis.B;
    }

    @Override
    public float getYChartMin() {
        if (axisRight.a && !axisLeft.a) {
            return axisRight.C;
        }
        return axisRight.a ? Math.min(axisLeft.C, axisRight.C) : axisLeft.C;
    }

    @Override
    public float getYChartMax() {
        if (axisRight.a && !axisLeft.a) {
            return axisRight.B;
        }
        return axisRight.a ? Math.max(axisLeft.B, axisRight.B) : axisLeft.B;
    }

    @Override
    protected void prepareData() {
        f_2 data = u;
        if (data.xMin <= data.xMax) {
            xAxis.calcMinMax(data.xMin, data.xMax);
        } else {
            xAxis.calcMinMax(0f, 0f);
        }
        calcAxis(axisLeft, leftAxisRenderer, i_2.a_2.LEFT, i_2.a_2.RIGHT);
        calcAxis(axisRight, rightAxisRenderer, i_2.a_2.RIGHT, i_2.a_2.LEFT);
    }

    /** Sets the axis's range from the sets on its side (or, with none there, on the other side) and its entries. */
    private void calcAxis(i_2 axis, l_2 axisRenderer, i_2.a_2 side, i_2.a_2 otherSide) {
        f_2 data = u;
        i_2.a_2 source = data.hasValuesOn(side) ? side : otherSide;
        float min = 0f;
        float max = 0f;
        if (data.hasValuesOn(source)) {
            min = source == i_2.a_2.LEFT ? data.leftAxisMin : data.rightAxisMin;
            max = source == i_2.a_2.LEFT ? data.leftAxisMax : data.rightAxisMax;
        }
        axis.calcMinMax(min, max);
        axisRenderer.computeAxis(axis.C, axis.B);
    }

    @Override
    protected void calculateOffsets() {
        float left = g_2.c(extraLeftOffset);
        float top = g_2.c(extraTopOffset);
        float right = g_2.c(extraRightOffset);
        float bottom = g_2.c(extraBottomOffset) + legendHeight();
        if (axisLeft.a && axisLeft.drawLabels && axisLeft.L != 2) {
            left += leftAxisRenderer.requiredWidth();
        }
        if (axisRight.a && axisRight.drawLabels && axisRight.L != 2) {
            right += rightAxisRenderer.requiredWidth();
        }
        viewPortHandler.restrainViewPort(left, top, right, bottom);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        leftTransformer.prepareMatrixValuePx(xAxis.C, xAxis.D, axisLeft.D, axisLeft.C);
        rightTransformer.prepareMatrixValuePx(xAxis.C, xAxis.D, axisRight.D, axisRight.C);
        RectF content = viewPortHandler.contentRect;
        if (drawGridBackground) {
            canvas.drawRect(content, gridBackgroundPaint);
        }
        leftAxisRenderer.renderGridLines(canvas);
        rightAxisRenderer.renderGridLines(canvas);
        leftAxisRenderer.renderAxisLine(canvas);
        rightAxisRenderer.renderAxisLine(canvas);
        int save = canvas.save();
        canvas.clipRect(content);
        renderer.drawData(canvas);
        canvas.restoreToCount(save);
        leftAxisRenderer.renderAxisLabels(canvas);
        rightAxisRenderer.renderAxisLabels(canvas);
    }
}

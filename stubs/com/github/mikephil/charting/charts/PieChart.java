// Stands in for MPAndroidChart's PieChart, which no registry serves here: a round chart of its data set's values as
// slices in the set's colours, starting at the top and running clockwise, with an optional hole in the middle and a
// centre text. Its renderer (piechart.PieRenderer unless the app sets another) draws it. The stand-in draws no entry
// labels, no rounded slices and no markers, and takes no gestures.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;

import chartdata.ChartData;

import piechart.PieRenderer;

import w5.g_2;

public class PieChart extends Chart<ChartData> {
    private CharSequence centerText = "";
    private final TextPaint centerTextPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private boolean drawHole = true;
    private boolean drawSlicesUnderHole;
    private float holeRadiusPercent = 50f;
    private float transparentCircleRadiusPercent = 55f;
    private final RectF circleBox = new RectF();

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        renderer = new PieRenderer(this, animator, viewPortHandler);
        centerTextPaint.setColor(Color.BLACK);
        centerTextPaint.setTextSize(g_2.c(12f));
    }

    /** The stand-in's entries carry no labels; the app turns them off. */
    public void setDrawEntryLabels(boolean enabled) {
    }

    /** The stand-in draws straight-ended slices; the app turns rounded ones off. */
    public void setDrawRoundedSlices(boolean enabled) {
    }

    /** Whether the slices leave a hole in the middle. */
    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    /** Whether the slices are drawn whole and the hole painted over them (else they stop at the hole). */
    public void setDrawSlicesUnderHole(boolean enabled) {
        drawSlicesUnderHole = enabled;
    }

    /** The hole's radius, in percent of the chart's radius. */
    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    /** The radius of the translucent ring around the hole, in percent of the chart's radius. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadiusPercent = percent;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public void setCenterTextColor(int color) {
        centerTextPaint.setColor(color);
    }

    public void setCenterTextSizePixels(float pixels) {
        centerTextPaint.setTextSize(pixels);
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextPaint.setTypeface(typeface);
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public TextPaint getCenterTextPaint() {
        return centerTextPaint;
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public boolean isDrawSlicesUnderHole() {
        return drawSlicesUnderHole;
    }

    public float getHoleRadiusPercent() {
        return holeRadiusPercent;
    }

    public float getTransparentCircleRadiusPercent() {
        return transparentCircleRadiusPercent;
    }

    /** The square the pie is drawn in: centred in the content area, as large as it fits. */
    public RectF getCircleBox() {
        return circleBox;
    }

    @Override
    protected void prepareData() {
    }

    @Override
    protected void calculateOffsets() {
        viewPortHandler.restrainViewPort(g_2.c(extraLeftOffset), g_2.c(extraTopOffset), g_2.c(extraRightOffset),
                g_2.c(extraBottomOffset) + legendHeight());
        RectF content = viewPortHandler.contentRect;
        float radius = Math.min(content.width(), content.height()) / 2f;
        circleBox.set(content.centerX() - radius, content.centerY() - radius,
                content.centerX() + radius, content.centerY() + radius);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        renderer.drawData(canvas);
    }
}

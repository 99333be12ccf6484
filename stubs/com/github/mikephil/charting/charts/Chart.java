// Stands in for MPAndroidChart's Chart, which no registry serves here: the view both charts extend. It holds the
// data, the renderer, the animator and the view port, works out the content area when the size or data change,
// and draws the chart, its legend and its description. The stand-in takes no gestures.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import chart.model.c_2;
import chart.model.e_2;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.renderer.DataRenderer;

import o5.a_2;
import w5.g_2;
import w5.h_2;

public abstract class Chart<T extends a_2<? extends IDataSet>> extends View {
    /** The data shown; null for none. */
    public T u;
    /** Whether the content area is worked out for the current size and data. */
    public boolean Q;
    /** The values marked as highlighted (the stand-in draws no highlights). */
    public Entry[] R;
    public final ChartTouchListener F = new ChartTouchListener();

    protected final h_2 viewPortHandler = new h_2();
    protected final l5.a_2 animator = new l5.a_2(this::postInvalidate);
    protected DataRenderer renderer;
    protected c_2 description = new c_2();
    protected final e_2 legend = new e_2();
    protected String noDataText = "";
    /** Space kept free around the content area, in dp. */
    protected float extraLeftOffset;
    protected float extraTopOffset;
    protected float extraRightOffset;
    protected float extraBottomOffset;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint formPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        u = data;
        Q = false;
        invalidate();
    }

    public DataRenderer getRenderer() {
        return renderer;
    }

    public void setRenderer(DataRenderer renderer) {
        if (renderer != null) {
            this.renderer = renderer;
        }
    }

    public l5.a_2 getAnimator() {
        return animator;
    }

    public h_2 getViewPortHandler() {
        return viewPortHandler;
    }

    public c_2 getDescription() {
        return description;
    }

    /** Sets the description; null draws none. */
    public void setDescription(c_2 description) {
        this.description = description;
    }

    public e_2 getLegend() {
        return legend;
    }

    /** The text drawn in the middle while the chart has no data. */
    public void setNoDataText(String text) {
        noDataText = text;
    }

    /** The stand-in draws no markers; the app turns them off. */
    public void setDrawMarkers(boolean enabled) {
    }

    /** The stand-in takes no gestures; the app turns them off. */
    public void setTouchEnabled(boolean enabled) {
    }

    public void setExtraLeftOffset(float dp) {
        extraLeftOffset = dp;
        Q = false;
    }

    public void setExtraTopOffset(float dp) {
        extraTopOffset = dp;
        Q = false;
    }

    public void setExtraRightOffset(float dp) {
        extraRightOffset = dp;
        Q = false;
    }

    public void setExtraBottomOffset(float dp) {
        extraBottomOffset = dp;
        Q = false;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        viewPortHandler.setChartDimens(width, height);
        Q = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (u == null) {
            if (!TextUtils.isEmpty(noDataText)) {
                textPaint.setTypeface(null);
                textPaint.setTextSize(g_2.c(12f));
                textPaint.setColor(Color.rgb(247, 189, 51));
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            }
            return;
        }
        prepareData();
        if (!Q) {
            calculateOffsets();
            Q = true;
        }
        drawChart(canvas);
        drawLegend(canvas);
        drawDescription(canvas);
    }

    /** Works out what the data implies before the chart is laid out and drawn (axis ranges). */
    protected abstract void prepareData();

    /** Places the content area in the view (viewPortHandler.restrainViewPort). */
    protected abstract void calculateOffsets();

    /** Draws the data (and axes). */
    protected abstract void drawChart(Canvas canvas);

    private void applyLegendPaint() {
        textPaint.setTypeface(legend.d);
        textPaint.setTextSize(legend.e);
        textPaint.setColor(legend.f);
        textPaint.setTextAlign(Paint.Align.LEFT);
    }

    /** The height the legend takes under the content area; 0 when it draws nothing. */
    protected final float legendHeight() {
        if (!legend.a || legend.entries().length == 0) {
            return 0f;
        }
        applyLegendPaint();
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        return Math.max(metrics.descent - metrics.ascent, legend.formSize) + legend.yOffset * 2f;
    }

    private void drawLegend(Canvas canvas) {
        n5.f_2[] entries = legend.entries();
        if (!legend.a || entries.length == 0) {
            return;
        }
        applyLegendPaint();
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float centerY = viewPortHandler.chartHeight - legendHeight() / 2f;
        float baseline = centerY - (metrics.ascent + metrics.descent) / 2f;
        float x = viewPortHandler.contentRect.left + legend.b;
        float size = legend.formSize;
        for (n5.f_2 entry : entries) {
            formPaint.setColor(entry.color);
            canvas.drawRect(x, centerY - size / 2f, x + size, centerY + size / 2f, formPaint);
            x += size + legend.entrySpace;
            if (entry.label != null) {
                canvas.drawText(entry.label, x, baseline, textPaint);
                x += textPaint.measureText(entry.label) + legend.entrySpace;
            }
        }
    }

    private void drawDescription(Canvas canvas) {
        c_2 description = this.description;
        if (description == null || !description.a || TextUtils.isEmpty(description.text)) {
            return;
        }
        textPaint.setTypeface(description.d);
        textPaint.setTextSize(description.e);
        textPaint.setColor(description.f);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        float x = viewPortHandler.chartWidth - viewPortHandler.offsetRight() - description.b;
        float y = viewPortHandler.chartHeight - viewPortHandler.offsetBottom() - description.yOffset;
        canvas.drawText(description.text, x, y, textPaint);
    }
}

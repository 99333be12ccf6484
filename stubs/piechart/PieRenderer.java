// Stands in for MPAndroidChart's PieChartRenderer under the name the app-analysis pie chart uses: draws a pie chart's
// slices in their colours, the hole and its translucent ring, each slice's share in percent (through the data set's
// formatter) where it fits, and the centre text.
package piechart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

import chartdata.ChartData;
import chartdata.ChartDataSet;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.renderer.DataRenderer;

import java.util.Locale;

import p5.c_2;
import w5.h_2;

public class PieRenderer extends DataRenderer {
    /** Slices start at the top. */
    private static final float START_ANGLE = 270f;

    private final PieChart chart;
    private final Path path = new Path();
    private final RectF innerBox = new RectF();
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieRenderer(PieChart chart, l5.a_2 animator, h_2 viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
        holePaint.setStyle(Paint.Style.FILL);
        holePaint.setColor(Color.WHITE);
    }

    @Override
    public void drawData(Canvas canvas) {
        ChartData data = chart.u;
        RectF box = chart.getCircleBox();
        float radius = box.width() / 2f;
        if (data == null || data.i.isEmpty() || radius <= 0f) {
            return;
        }
        ChartDataSet set = data.getDataSet();
        float centerX = box.centerX();
        float centerY = box.centerY();
        boolean hole = chart.isDrawHoleEnabled();
        float holeRadius = hole ? radius * chart.getHoleRadiusPercent() / 100f : 0f;
        boolean cutHole = hole && !chart.isDrawSlicesUnderHole() && holeRadius > 0f;
        float total = 0f;
        for (int index = 0; index < set.n0(); index++) {
            total += Math.abs(set.H(index).a());
        }
        if (total > 0f) {
            drawSlices(canvas, set, total, box, holeRadius, cutHole);
        }
        if (hole) {
            drawHole(canvas, centerX, centerY, radius, holeRadius, cutHole);
        }
        if (total > 0f) {
            drawValues(canvas, set, total, centerX, centerY, hole ? (radius + holeRadius) / 2f : radius * 0.6f);
        }
        drawCenterText(canvas, centerX, centerY, hole ? holeRadius : radius);
    }

    private void drawSlices(Canvas canvas, ChartDataSet set, float total, RectF box, float holeRadius,
                            boolean cutHole) {
        float centerX = box.centerX();
        float centerY = box.centerY();
        innerBox.set(centerX - holeRadius, centerY - holeRadius, centerX + holeRadius, centerY + holeRadius);
        d.setStyle(Paint.Style.FILL);
        // This stub always starts the slices at 270 degrees (the top), while MPAndroidChart's
        // PieChartRenderer starts them at the chart's rotation angle, which is only 270 until it
        // is changed.
        float angle = START_ANGLE;
        for (int index = 0; index < set.n0(); index++) {
            float value = Math.abs(set.H(index).a());
            if (value == 0f) {
                continue;
            }
            float sweep = value / total * 360f * c.phaseY;
            path.reset();
            if (sweep >= 359.99f) {
                path.setFillType(Path.FillType.EVEN_ODD);
                path.addCircle(centerX, centerY, box.width() / 2f, Path.Direction.CW);
                if (cutHole) {
                    path.addCircle(centerX, centerY, holeRadius, Path.Direction.CW);
                }
            } else {
                path.setFillType(Path.FillType.WINDING);
                if (cutHole) {
                    path.arcTo(box, angle, sweep);
                    path.arcTo(innerBox, angle + sweep, -sweep);
                } else {
                    path.moveTo(centerX, centerY);
                    path.arcTo(box, angle, sweep);
                }
                path.close();
            }
            d.setColor(set.getColor(index));
            canvas.drawPath(path, d);
            angle += sweep;
        }
    }

    /** Paints the hole over slices drawn under it, and the translucent ring around the hole. */
    private void drawHole(Canvas canvas, float centerX, float centerY, float radius, float holeRadius,
                          boolean cutHole) {
        if (!cutHole && holeRadius > 0f) {
            holePaint.setAlpha(255);
            canvas.drawCircle(centerX, centerY, holeRadius, holePaint);
        }
        float ringRadius = radius * chart.getTransparentCircleRadiusPercent() / 100f;
        if (ringRadius > holeRadius) {
            path.reset();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addCircle(centerX, centerY, ringRadius, Path.Direction.CW);
            path.addCircle(centerX, centerY, holeRadius, Path.Direction.CW);
            holePaint.setAlpha(100);
            canvas.drawPath(path, holePaint);
        }
    }

    /** Writes each slice's share in percent at the middle of the slice, where the text fits along its arc. */
    private void drawValues(Canvas canvas, ChartDataSet set, float total, float centerX, float centerY,
                            float textRadius) {
        // Unlike MPAndroidChart, this stub never checks the data set's draw-values flag, so the
        // percentages are written even when values are turned off, and it draws no entry labels.
        valuePaint.setTextSize(set.valueTextSize);
        valuePaint.setTypeface(set.valueTypeface);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = valuePaint.getFontMetrics();
        float baselineShift = -(metrics.ascent + metrics.descent) / 2f;
        c_2 formatter = set.getValueFormatter();
        float angle = START_ANGLE;
        for (int index = 0; index < set.n0(); index++) {
            float value = Math.abs(set.H(index).a());
            if (value == 0f) {
                continue;
            }
            float sweep = value / total * 360f * c.phaseY;
            float percent = value / total * 100f;
            // This stub always writes the slice's share in percent, while MPAndroidChart writes
            // the entry's own value unless the chart's use-percent-values setting is on.
            String text = formatter != null ? formatter.a(percent) : String.format(Locale.getDefault(), "%.1f", percent);
            double middle = Math.toRadians(angle + sweep / 2f);
            if (Math.toRadians(sweep) * textRadius >= valuePaint.measureText(text)) {
                valuePaint.setColor(set.getValueTextColor(index));
                float x = centerX + (float) (textRadius * Math.cos(middle));
                float y = centerY + (float) (textRadius * Math.sin(middle));
                canvas.drawText(text, x, y + baselineShift, valuePaint);
            }
            angle += sweep;
        }
    }

    /** Writes the centre text, wrapped to fit inside the given radius, centred on the chart's middle. */
    private void drawCenterText(Canvas canvas, float centerX, float centerY, float radius) {
        CharSequence text = chart.getCenterText();
        int width = (int) (radius * 2f * 0.85f);
        if (TextUtils.isEmpty(text) || width <= 0) {
            return;
        }
        StaticLayout layout = new StaticLayout(text, chart.getCenterTextPaint(), width,
                Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
        int save = canvas.save();
        canvas.translate(centerX - width / 2f, centerY - layout.getHeight() / 2f);
        layout.draw(canvas);
        canvas.restoreToCount(save);
    }
}

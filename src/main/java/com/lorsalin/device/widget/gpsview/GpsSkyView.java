package com.lorsalin.device.widget.gpsview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import gnss.GnssType;
import gnss.SatelliteStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A square sky plot: rings for the horizon and 30/60 degrees of elevation, the compass points turned by the device's
 * {@link #azimuth}, and (while {@link #active}) one dot per satellite at its azimuth and elevation. A dot is filled
 * when the satellite is used in the fix and coloured by its signal strength (C/N0).
 */
public class GpsSkyView extends View {
    /** Whether satellites are drawn; the page turns it on while it shows. */
    public boolean active;
    /** The device's heading in degrees clockwise from north; the plot turns so that north points north. */
    public double azimuth;
    public List<SatelliteStatus> satellites = Collections.emptyList();

    public final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint satellitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GpsSkyView(Context context) {
        this(context, null);
    }

    public GpsSkyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GpsSkyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(density);
        gridPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density);
        textPaint.setColor(Color.DKGRAY);
        satellitePaint.setStrokeWidth(2 * density);
    }

    /** Shows these satellites (a copy is kept) and redraws. */
    public void setStatus(List<SatelliteStatus> status) {
        satellites = status == null ? Collections.<SatelliteStatus>emptyList() : new ArrayList<>(status);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int size;
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            size = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? Math.min(width, height) : height;
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST && height > 0) {
            size = Math.min(width, height);
        } else {
            size = width;
        }
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) - textPaint.getTextSize() * 1.5f;
        if (radius <= 0) {
            return;
        }
        canvas.save();
        canvas.rotate((float) -azimuth, cx, cy);
        for (int elevation = 0; elevation < 90; elevation += 30) {
            canvas.drawCircle(cx, cy, elevationToRadius(radius, elevation), gridPaint);
        }
        canvas.drawLine(cx - radius, cy, cx + radius, cy, gridPaint);
        canvas.drawLine(cx, cy - radius, cx, cy + radius, gridPaint);
        String[] points = {"N", "E", "S", "W"};
        float labelRadius = radius + textPaint.getTextSize();
        for (int i = 0; i < points.length; i++) {
            float[] xy = toPoint(cx, cy, labelRadius, 0f, i * 90f);
            canvas.drawText(points[i], xy[0], xy[1] + textPaint.getTextSize() / 3f, textPaint);
        }
        if (active) {
            float dotRadius = textPaint.getTextSize() / 2f;
            for (SatelliteStatus status : satellites) {
                if (status.elevationDegrees < 0 || status.elevationDegrees > 90) {
                    continue;
                }
                float[] xy = toPoint(cx, cy, radius, status.elevationDegrees, status.azimuthDegrees);
                satellitePaint.setColor(signalColor(status.cn0DbHz));
                satellitePaint.setStyle(status.usedInFix ? Paint.Style.FILL : Paint.Style.STROKE);
                if (status.gnssType == GnssType.GLONASS || status.gnssType == GnssType.GALILEO) {
                    canvas.drawRect(xy[0] - dotRadius, xy[1] - dotRadius, xy[0] + dotRadius, xy[1] + dotRadius, satellitePaint);
                } else {
                    canvas.drawCircle(xy[0], xy[1], dotRadius, satellitePaint);
                }
            }
        }
        canvas.restore();
    }

    /** The distance from the centre of a ring at {@code elevation} degrees: the full radius at the horizon, 0 at 90. */
    public static float elevationToRadius(float radius, float elevation) {
        return radius * (90f - elevation) / 90f;
    }

    /** The x, y of a point at {@code elevation} and {@code azimuth} (clockwise from north, north up) on a plot. */
    public static float[] toPoint(float cx, float cy, float radius, float elevation, float azimuth) {
        double r = elevationToRadius(radius, elevation);
        double angle = Math.toRadians(azimuth);
        return new float[]{(float) (cx + r * Math.sin(angle)), (float) (cy - r * Math.cos(angle))};
    }

    /** Grey for no signal, then red, orange, yellow and green as C/N0 passes 10, 20, 30 and 40 dB-Hz. */
    public static int signalColor(float cn0DbHz) {
        if (cn0DbHz < 10f) {
            return Color.GRAY;
        }
        if (cn0DbHz < 20f) {
            return Color.RED;
        }
        if (cn0DbHz < 30f) {
            return 0xFFFF8C00;
        }
        if (cn0DbHz < 40f) {
            return Color.YELLOW;
        }
        return Color.GREEN;
    }
}

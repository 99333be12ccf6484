/*
 * Draws a horizontal progress bar as two rounded rectangles: a full-width track in the background
 * color and, over it, a bar from the left edge whose width is progress/max of the view width,
 * filled with a linear gradient from the start color to the end color. Colors and max come from
 * styled attributes in the constructor. setProgress and setMax change the state under the object's
 * lock, and setProgress posts a redraw for in-range values, which postInvalidate allows from any
 * thread.
 */
package com.lorsalin.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import app.files.FileIcons;
import app.ui.Tracker;

public final class GradientHorizontalProgressBar extends View {


    public final Paint paint;
    public final int backgroundColor;
    public int startColor;
    public int endColor;
    public LinearGradient gradient;
    public int max;
    public int progress;


    public GradientHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        Tracker.track("", "", context, "", "");

        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded ends.
        this.paint = new Paint(1);
        max = 100;
        progress = 30;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, FileIcons.MH_ATTRS);

        this.backgroundColor = typedArray.getColor(0, Color.GRAY);
        this.startColor = typedArray.getColor(3, Color.RED);
        this.endColor = typedArray.getColor(2, Color.RED);

        float progressColor = typedArray.getDimension(4, -1F);

        float thickness = typedArray.getDimension(5, 5F);

        max = typedArray.getInteger(1, 100);
        typedArray.recycle();

    }

    public final synchronized int getMax() {
        return max;
    }

    public final synchronized int getProgress() {
        return progress;
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = this.paint;
        // Removes the gradient set on the shared paint by the previous draw, so the track is
        // painted in the plain background color.
        paint.setShader(null);
        paint.setColor(backgroundColor);
        paint.setStyle(Paint.Style.FILL);
        // A corner radius of half the height gives fully round ends. Example: width 300, height
        // 20, progress 30, max 100 gives radius 10 and a bar 90 px wide.
        float radius = ((float) getHeight()) / 2F;
        float offset = (((float) progress) / ((float) max)) * ((float) getWidth());
        float left = 0F;
        float top = 0F;
        float right = (float) getWidth();
        float bottom = (float) getHeight();
        float rx = radius;
        float ry = radius;

        canvas.drawRoundRect(left, top, right, bottom, rx, ry, paint);
        // The gradient spans the progress width; setProgress drops it so that the next draw makes it anew.
        if (gradient == null) {
            gradient = new LinearGradient(0.0F, 0.0F, offset, 0.0F, startColor, endColor, Shader.TileMode.CLAMP);
        }
        paint.setShader(gradient);
        canvas.drawRoundRect(0.0F, 0.0F, offset, (float) getHeight(), radius, radius, paint);
    }


    /**
     * Accepts zero or more and throws otherwise; the stored progress is left as is and the new max
     * shows on the next draw.
     */
    public final synchronized void setMax(int max) {
        if (max >= 0) {
            this.max = max;
        } else {
            throw new IllegalArgumentException(app.util.StringDecoder.decode("", ""));
        }
    }

    /**
     * Negative values throw and a value above max is stored as max; a value within 0..max is
     * stored, the cached gradient is dropped and a redraw is posted.
     */
    public final synchronized void setProgress(int progress) {
        int our = max;
        int newProgress = progress;

        if (newProgress >= 0) {
            if (newProgress > our) {
                this.progress = our;
            }

            if (newProgress <= our) {
                this.progress = newProgress;
                this.gradient = null;
                postInvalidate();
            }

        } else {
            throw new IllegalArgumentException(app.util.StringDecoder.decode("", ""));
        }
    }
}

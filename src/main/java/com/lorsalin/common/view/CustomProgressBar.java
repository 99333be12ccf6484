/*
 * Draws a horizontal rounded progress bar in two passes. The progress fill is drawn straight onto
 * the canvas. The track is then painted on an offscreen layer, and a rounded rectangle matching
 * the progress length is cleared from it so the fill shows through. Colors, rounding and the
 * gradient switch are read from styled attributes once, in the constructor, while bounds and
 * radius are recomputed on every draw. On large screens the cleared part starts at the right edge
 * instead of the left.
 */
package com.lorsalin.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import app.files.FileIcons;
import app.util.AppUtils;

/**
 * Horizontal progress bar with rounded corners.
 */
public final class CustomProgressBar extends View {

    public float progress = 30.0f;
    /**
     * onDraw divides progress by this, so a progress of 30 fills 30% of the bar width.
     */
    public final int max = 100;
    public int   trackColor;
    public int   progressColor;
    public Integer   gradientStartColor;
    public Integer   gradientEndColor;
    /**
     * When fullyRounded is true, onDraw overwrites this with half the bar height, so the attribute
     * value only matters when rounding is off.
     */
    public float cornerRadius = 20.0f;
    public boolean fullyRounded = true;
    public final Paint trackPaint = new Paint(1);
    public final Paint progressPaint = new Paint(1);
    public final RectF boundsRect = new RectF();
    public final RectF progressRect = new RectF();
    public final RectF trackRect = new RectF();
    /**
     * Built on the first draw from the bounds at that time and reused afterwards.
     */
    public LinearGradient gradient;

    public CustomProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        trackColor = -7829368;
        progressColor = -16711936;
        gradientStartColor = Color.BLUE;
        gradientEndColor = Color.RED;

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, FileIcons.CP_ATTRS);
        progress = (float)typedArray.getFloat(1, 0.0F);
        trackColor = typedArray.getColor(2, -7829368);
        progressColor = typedArray.getColor(3, -16711936);
        // These reads replace the BLUE and RED values set just above, so those only last until the
        // attributes are read.
        gradientStartColor = typedArray.getColor(5, -16711936);
        gradientEndColor = typedArray.getColor(4, -65536);
        fullyRounded = typedArray.getBoolean(0, true);
        cornerRadius = typedArray.getDimension(6, 20.0F);
        // Index 7 set to false removes both gradient colors, and onDraw then paints the fill with
        // the solid progressColor.
        if (!typedArray.getBoolean(7, true)) {
            gradientStartColor = null;
            gradientEndColor = null;
        }
        typedArray.recycle();

    }

    /**
     * Draws the track and the progress part of the bar.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF boundsRect = this.boundsRect;
        // The bounds exclude padding, so all drawing stays inside the padded area.
        boundsRect.set((float) this.getPaddingLeft(), (float) (this.getPaddingTop()), (float) (this.getWidth() - this.getPaddingRight()), (float)(this.getHeight() - this.getPaddingBottom()));
        if (this.fullyRounded) {
            //  Half the height gives fully rounded ends
            this.cornerRadius = boundsRect.height() / (float)2;
        }

        // Track paint
        Paint progressPaint = this.trackPaint;
        progressPaint.setDither(true);
        progressPaint.setColor(this.trackColor);
        progressPaint.setStyle(Paint.Style.FILL);
        Paint circleColorPaint = this.progressPaint;
        circleColorPaint.setDither(true);
        circleColorPaint.setColor(this.progressColor);
        circleColorPaint.setStyle(Paint.Style.FILL);
        // If there is a gradient color then paint using a Linear Gradient
        Integer startColor = this.gradientStartColor;
        if (startColor != null) {
            Integer endColor = this.gradientEndColor;
            if (endColor != null) {
                // Create the gradient only once.
                if (gradient == null) {
                    // The gradient runs diagonally from the origin to the bounds' width and
                    // height, and CLAMP repeats the end colors beyond that range.
                    this.gradient = new LinearGradient(0.0F, 0.0F, boundsRect.width(), boundsRect.height(), startColor.intValue(), endColor.intValue(), Shader.TileMode.CLAMP);
                }
                circleColorPaint.setShader(this.gradient);
            }
        }
        RectF insetRect = trackRect;
        insetRect.set(boundsRect);
        // The fill is inset 2 pixels on each side horizontally, which keeps its edges inside the
        // track drawn over it.
        insetRect.inset(2.0f, 0.0f);
        float radius = this.cornerRadius;
        canvas.drawRoundRect(insetRect, radius, radius, (Paint)circleColorPaint);

        // Draw the track on a separate layer
        int saveCount = canvas.saveLayer(boundsRect, progressPaint);
        float layerRadius = this.cornerRadius;
        canvas.drawRoundRect(boundsRect, layerRadius, layerRadius, (Paint)progressPaint);

        // Width of the progress part; small values keep a minimum width and shift the canvas
        float fraction = this.progress * 1.0F / this.max;
        float progressWidth = boundsRect.width() * fraction;
        float shift;
        // Example: width 200, radius 10, progress 3 gives progressWidth 6, so shift is 4. The
        // canvas moves 4 left and the cleared width becomes 15, spanning left-4 to left+11.
        if (progressWidth < this.cornerRadius) {
            shift = this.cornerRadius - progressWidth;
            if (AppUtils.isLargeScreen()) {
                canvas.translate(shift, 0.0F);
            } else {
                canvas.translate(-shift, 0.0F);
            }
            progressWidth = this.cornerRadius * 1.5F;
        } else {
            shift = 0.0F;
        }
        // Clear the progress part of the track
        RectF clearRect = progressRect;
        clearRect.set(boundsRect);
        if (AppUtils.isLargeScreen()) {
            clearRect.left = clearRect.right - progressWidth;
        } else {
            clearRect.right = clearRect.left + progressWidth;
        }
        progressPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        float clearRadius = this.cornerRadius;
        canvas.drawRoundRect(clearRect, clearRadius, clearRadius, (Paint)progressPaint);

        // Restore canvas
        if (AppUtils.isLargeScreen()) {
            // This undoes the earlier translation before the layer is composited back.
            canvas.translate(-shift, 0.0F);
        } else {
            canvas.translate(shift, 0.0F);
        }
        // The paint is reused on every draw, so leaving CLEAR set would make the next track draw
        // erase pixels instead of painting.
        progressPaint.setXfermode(null);
        canvas.restoreToCount(saveCount);
    }

    /**
     * Sets the progress of the progress bar, clamped to 0..100.
     * 
     * @param value The progress value to be set.
     */
    public final void setProgress(float value) {
        // Values are clamped, so 150 becomes 100 and -5 becomes 0. No redraw is requested here, so
        // the new value appears on the next draw.
        value = (float)Math.max(0, Math.min(value, 100));
        this.progress =value;
    }


}

/*
 * Draws up to two concentric radial-gradient circles at the view's center whose sizes follow two
 * alpha fields, forming a ripple effect. The constructor prepares two anti-aliased paints and two
 * four-color palettes. Callers then set alphaPrimary and alphaSecondary and invalidate, and onDraw
 * derives each radius from its alpha and the view width and builds a fresh shader every frame.
 * resetRipple pauses a supplied animator and zeroes both alphas so the next draw paints nothing.
 * The secondary circle is drawn first and only once its alpha reaches 0.67, so the primary circle
 * sits on top of it.
 */
package com.android.ratelib;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import app.ui.Tracker;

import app.util.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class StarRippleView extends View {
    /**
     * Scale factors: onDraw multiplies each by half the view width to get the matching radius, and
     * while either is null nothing is drawn.
     */
    public Float alphaPrimary;
    public Float alphaSecondary;
    public boolean animating;
    public Paint primaryPaint = new Paint();
    /**
     * Recomputed from the alphas on every draw, so between frames they hold the previous frame's
     * radii.
     */
    public Float radiusPrimary;
    public Float radiusSecondary;
    public Paint secondaryPaint = new Paint();
    public int[] primaryColors;
    public int[] secondaryColors;
    /**
     * Gradient stop positions; RadialGradient needs as many stops as colors, which is four for
     * both palettes, and past the last stop at 0.75 the final color holds.
     */
    public float[] colorStops = {0.0f, 0.25f, 0.5f, 0.75f};
    public static final int INITIAL_STATE = 0;

    public interface FrameCallback {
        void onFrame();
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, so any
     * unparseable decoded value makes construction fail.
     */
    public StarRippleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Tracker.track("", "", context, "", "");
        Paint paint = this.primaryPaint;
        if (paint != null) {
            paint.setAntiAlias(true);
        }
        Paint paint2 = this.secondaryPaint;
        if (paint2 != null) {
            paint2.setAntiAlias(true);
        }
        this.primaryColors = new int[]{Color.parseColor(StringDecoder.decode("", "")),
                Color.parseColor(StringDecoder.decode("", "")),
                Color.parseColor(StringDecoder.decode("", "")),
                Color.parseColor(StringDecoder.decode("", ""))};
        this.secondaryColors = new int[]{Color.parseColor(StringDecoder.decode("", "")),
                Color.parseColor(StringDecoder.decode("", "")),
                Color.parseColor(StringDecoder.decode("", "")),
                Color.parseColor(StringDecoder.decode("", ""))};
    }

    /**
     * Acts only while animating is set; the animator is paused rather than cancelled so it can
     * resume, and zeroing both alphas sends the next onDraw down its early transparent-fill path.
     */
    public final void resetRipple(ValueAnimator valueAnimator) {
        if (this.animating) {
            valueAnimator.pause();
            this.alphaSecondary = 0.0f;
            this.alphaPrimary = 0.0f;
            invalidate();
        }
    }

    @Override
    @SuppressLint("DrawAllocation")
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, StringDecoder.decode("", ""));
        // Without a palette or stops no gradient can be built, so the frame is skipped.
        if (this.primaryColors == null || this.colorStops == null) {
            return;
        }
        Float primaryAlpha = this.alphaPrimary;
        if (primaryAlpha == null || this.alphaSecondary == null) {
            return;
        }
        // Both ripples collapsed: the canvas is filled with color 0, fully transparent, and no
        // radius or shader work is done.
        if (Intrinsics.areEqual(primaryAlpha, 0f) && Intrinsics.areEqual(this.alphaSecondary, 0f)) {
            canvas.drawColor(0);
            return;
        }
        // getWidth() / 2 is integer division done before widening to float, so an odd width rounds
        // down: 301 gives 150.0.
        float width = getWidth() / 2;
        float height = getHeight() / 2;
        Float primaryValue = this.alphaPrimary;
        Intrinsics.checkNotNull(primaryValue);
        // Both radii scale half the width, not the height: with width 400 and alphaPrimary 0.5 the
        // radius is 100.
        this.radiusPrimary = primaryValue * (getWidth() / 2);
        Float secondaryValue = this.alphaSecondary;
        Intrinsics.checkNotNull(secondaryValue);
        this.radiusSecondary = secondaryValue * (getWidth() / 2);
        if (!Intrinsics.areEqual(this.alphaSecondary, 0f)) {
            Float secondaryAlpha = this.alphaSecondary;
            Intrinsics.checkNotNull(secondaryAlpha);
            // The secondary circle stays hidden until its alpha reaches 0.67; below that only the
            // primary circle can appear.
            if (secondaryAlpha.floatValue() >= 0.67f) {
                Paint paint = this.secondaryPaint;
                if (paint != null) {
                    Float radiusForX = this.radiusSecondary;
                    Intrinsics.checkNotNull(radiusForX);
                    // Math.sin takes radians, so sin(45.0) is about 0.851; the gradient center
                    // moves up and left of the view center by that fraction of the radius, e.g.
                    // radius 100 in a 400x400 view puts it near (114.9, 114.9).
                    float centerX = (float) (width - Math.sin(45.0d) * radiusForX.floatValue());
                    Float radiusForY = this.radiusSecondary;
                    Intrinsics.checkNotNull(radiusForY);
                    float centerY = (float) (height - Math.sin(45.0d) * radiusForY.floatValue());
                    Float gradientRadius = this.radiusSecondary;
                    Intrinsics.checkNotNull(gradientRadius);
                    int[] colors = this.secondaryColors;
                    Intrinsics.checkNotNull(colors);
                    // The gradient radius is twice the circle radius and its center is offset, so
                    // the circle shows only part of the color ramp; CLAMP extends the edge color
                    // beyond the radius. A new shader is made each frame because radius and center
                    // change with the alpha.
                    paint.setShader(new RadialGradient(centerX, centerY, 2.0f * gradientRadius.floatValue(), colors, this.colorStops, Shader.TileMode.CLAMP));
                }
                float circleX = getWidth() / 2;
                float circleY = getHeight() / 2;
                Float circleRadius = this.radiusSecondary;
                Intrinsics.checkNotNull(circleRadius);
                float circleRadiusValue = circleRadius.floatValue();
                Paint circlePaint = this.secondaryPaint;
                Intrinsics.checkNotNull(circlePaint);
                // The circle itself stays at the view center; only the shader's center is shifted.
                canvas.drawCircle(circleX, circleY, circleRadiusValue, circlePaint);
            }
        }
        // A zero primary alpha ends the frame after any secondary circle, leaving that as the only
        // shape.
        if (Intrinsics.areEqual(this.alphaPrimary, 0f)) {
            return;
        }
        Paint primaryShaderPaint = this.primaryPaint;
        if (primaryShaderPaint != null) {
            Float primaryRadiusForX = this.radiusPrimary;
            Intrinsics.checkNotNull(primaryRadiusForX);
            float primaryCenterX = (float) (width - Math.sin(45.0d) * primaryRadiusForX.floatValue());
            Float primaryRadiusForY = this.radiusPrimary;
            Intrinsics.checkNotNull(primaryRadiusForY);
            float primaryCenterY = (float) (height - Math.sin(45.0d) * primaryRadiusForY.floatValue());
            Float primaryGradientRadius = this.radiusPrimary;
            Intrinsics.checkNotNull(primaryGradientRadius);
            int[] primaryGradientColors = this.primaryColors;
            Intrinsics.checkNotNull(primaryGradientColors);
            // Same geometry as the secondary circle but with the primary palette; drawn last, it
            // covers the secondary circle where they overlap.
            primaryShaderPaint.setShader(new RadialGradient(primaryCenterX, primaryCenterY, primaryGradientRadius.floatValue() * 2, primaryGradientColors, this.colorStops, Shader.TileMode.CLAMP));
        }
        float primaryCircleX = getWidth() / 2;
        float primaryCircleY = getHeight() / 2;
        Float primaryCircleRadius = this.radiusPrimary;
        Intrinsics.checkNotNull(primaryCircleRadius);
        float primaryCircleRadiusValue = primaryCircleRadius.floatValue();
        Paint primaryCirclePaint = this.primaryPaint;
        Intrinsics.checkNotNull(primaryCirclePaint);
        canvas.drawCircle(primaryCircleX, primaryCircleY, primaryCircleRadiusValue, primaryCirclePaint);
    }
}

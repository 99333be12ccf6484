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

import runtime.Checks;

public final class StarRippleView extends View {
    public Float alphaPrimary;
    public Float alphaSecondary;
    public boolean animating;
    public Paint primaryPaint = new Paint();
    public Float radiusPrimary;
    public Float radiusSecondary;
    public Paint secondaryPaint = new Paint();
    public int[] primaryColors;
    public int[] secondaryColors;
    public float[] colorStops = {0.0f, 0.25f, 0.5f, 0.75f};
    public static final int INITIAL_STATE = 0;

    public interface FrameCallback {
        void onFrame();
    }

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
        Checks.checkNotNullParameter(canvas, StringDecoder.decode("", ""));
        if (this.primaryColors == null || this.colorStops == null) {
            return;
        }
        Float primaryAlpha = this.alphaPrimary;
        if (primaryAlpha == null || this.alphaSecondary == null) {
            return;
        }
        if (Checks.isZero(primaryAlpha) && Checks.isZero(this.alphaSecondary)) {
            canvas.drawColor(0);
            return;
        }
        float width = getWidth() / 2;
        float height = getHeight() / 2;
        Float primaryValue = this.alphaPrimary;
        Checks.checkNotNull(primaryValue);
        this.radiusPrimary = primaryValue * (getWidth() / 2);
        Float secondaryValue = this.alphaSecondary;
        Checks.checkNotNull(secondaryValue);
        this.radiusSecondary = secondaryValue * (getWidth() / 2);
        if (!Checks.isZero(this.alphaSecondary)) {
            Float secondaryAlpha = this.alphaSecondary;
            Checks.checkNotNull(secondaryAlpha);
            if (secondaryAlpha.floatValue() >= 0.67f) {
                Paint paint = this.secondaryPaint;
                if (paint != null) {
                    Float radiusForX = this.radiusSecondary;
                    Checks.checkNotNull(radiusForX);
                    float centerX = (float) (width - Math.sin(45.0d) * radiusForX.floatValue());
                    Float radiusForY = this.radiusSecondary;
                    Checks.checkNotNull(radiusForY);
                    float centerY = (float) (height - Math.sin(45.0d) * radiusForY.floatValue());
                    Float gradientRadius = this.radiusSecondary;
                    Checks.checkNotNull(gradientRadius);
                    int[] colors = this.secondaryColors;
                    Checks.checkNotNull(colors);
                    paint.setShader(new RadialGradient(centerX, centerY, 2.0f * gradientRadius.floatValue(), colors, this.colorStops, Shader.TileMode.CLAMP));
                }
                float circleX = getWidth() / 2;
                float circleY = getHeight() / 2;
                Float circleRadius = this.radiusSecondary;
                Checks.checkNotNull(circleRadius);
                float circleRadiusValue = circleRadius.floatValue();
                Paint circlePaint = this.secondaryPaint;
                Checks.checkNotNull(circlePaint);
                canvas.drawCircle(circleX, circleY, circleRadiusValue, circlePaint);
            }
        }
        if (Checks.isZero(this.alphaPrimary)) {
            return;
        }
        Paint primaryShaderPaint = this.primaryPaint;
        if (primaryShaderPaint != null) {
            Float primaryRadiusForX = this.radiusPrimary;
            Checks.checkNotNull(primaryRadiusForX);
            float primaryCenterX = (float) (width - Math.sin(45.0d) * primaryRadiusForX.floatValue());
            Float primaryRadiusForY = this.radiusPrimary;
            Checks.checkNotNull(primaryRadiusForY);
            float primaryCenterY = (float) (height - Math.sin(45.0d) * primaryRadiusForY.floatValue());
            Float primaryGradientRadius = this.radiusPrimary;
            Checks.checkNotNull(primaryGradientRadius);
            int[] primaryGradientColors = this.primaryColors;
            Checks.checkNotNull(primaryGradientColors);
            primaryShaderPaint.setShader(new RadialGradient(primaryCenterX, primaryCenterY, primaryGradientRadius.floatValue() * 2, primaryGradientColors, this.colorStops, Shader.TileMode.CLAMP));
        }
        float primaryCircleX = getWidth() / 2;
        float primaryCircleY = getHeight() / 2;
        Float primaryCircleRadius = this.radiusPrimary;
        Checks.checkNotNull(primaryCircleRadius);
        float primaryCircleRadiusValue = primaryCircleRadius.floatValue();
        Paint primaryCirclePaint = this.primaryPaint;
        Checks.checkNotNull(primaryCirclePaint);
        canvas.drawCircle(primaryCircleX, primaryCircleY, primaryCircleRadiusValue, primaryCirclePaint);
    }
}

package com.lorsalin.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.files.FileIcons;

/**
 * A colour scheme's swatch: a disc in the fill colour edged in the stroke colour; a checked swatch also gets an outer
 * ring in the stroke colour. The ring's width is the {@code tcc_out_border_width} attribute.
 */
public final class ThemeColorCircleView extends View {
    public boolean checked;
    public int fillColor;
    public int strokeColor;
    public final float borderWidth;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ThemeColorCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, FileIcons.TCC_ATTRS);
        borderWidth = array.getDimension(0, 2.0f * context.getResources().getDisplayMetrics().density);
        array.recycle();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2.0f;
        float cy = getHeight() / 2.0f;
        float radius = Math.min(cx, cy);
        float discRadius = radius - 2.0f * borderWidth;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);
        canvas.drawCircle(cx, cy, discRadius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth / 2.0f);
        paint.setColor(strokeColor);
        canvas.drawCircle(cx, cy, discRadius, paint);
        if (checked) {
            paint.setStrokeWidth(borderWidth);
            canvas.drawCircle(cx, cy, radius - borderWidth / 2.0f, paint);
        }
    }
}

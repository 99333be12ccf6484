/*
 * Stands in for RoundCorners' com.kproduce.roundcorners.RoundImageView (not served by any registry here): an image
 * view whose corners are cut round. Only what the project uses: the layout constructor; the radius comes from the
 * layout's rRadius attribute when the app defines it.
 */
package com.kproduce.roundcorners;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundImageView extends AppCompatImageView {
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float radius;

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int radiusAttr = context.getResources().getIdentifier("rRadius", "attr", context.getPackageName());
        if (attrs != null && radiusAttr != 0) {
            TypedArray array = context.obtainStyledAttributes(attrs, new int[]{radiusAttr});
            radius = array.getDimension(0, 0.0f);
            array.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (radius <= 0.0f) {
            super.onDraw(canvas);
            return;
        }
        int saveCount = canvas.save();
        bounds.set(0.0f, 0.0f, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }
}

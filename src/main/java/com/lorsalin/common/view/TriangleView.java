/*
 * Draws a filled triangle on every onDraw. The orientation is read once, in the constructor, from
 * the layout's attributes; each draw then rebuilds the shared path from the current width and
 * height, so the shape follows any resize.
 */
package com.lorsalin.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import app.files.FileIcons;

/**
 * A white triangle filling the view, its tip at the side that {@code tri_orientation} names: 0 top, 1 bottom, 2 left,
 * 3 right (a popup's pointer to its anchor).
 */
public final class TriangleView extends View {
    public final int orientation;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();

    public TriangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only index 0 of the styled attributes is read, and with the attribute absent the
        // orientation is 0, the upward tip.
        TypedArray array = context.obtainStyledAttributes(attrs, FileIcons.TRI_ATTRS);
        orientation = array.getInt(0, 0);
        array.recycle();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        // The path field is reused across draws; without the reset each pass would add a new
        // triangle on top of the old ones.
        path.reset();
        switch (orientation) {
            // Tip at the bottom centre: for a 20 by 10 view the corners are (0,0), (20,0) and
            // (10,10).
            case 1:
                path.moveTo(0.0f, 0.0f);
                path.lineTo(width, 0.0f);
                path.lineTo(width / 2.0f, height);
                break;
            case 2:
                path.moveTo(width, 0.0f);
                path.lineTo(width, height);
                path.lineTo(0.0f, height / 2.0f);
                break;
            case 3:
                path.moveTo(0.0f, 0.0f);
                path.lineTo(0.0f, height);
                path.lineTo(width, height / 2.0f);
                break;
            // Covers 0 and any value outside 1 to 3, so an unknown orientation still draws the
            // upward triangle.
            default:
                path.moveTo(width / 2.0f, 0.0f);
                path.lineTo(width, height);
                path.lineTo(0.0f, height);
                break;
        }
        path.close();
        canvas.drawPath(path, paint);
    }
}

package com.lorsalin.common.popup;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import deviceinfo.systeminfo.cpu.device.system.R;

public class TriangleIndicatorView extends View {

    /**
     * True draws the triangle pointing up (the default), false pointing down.
     */
    public boolean pointsUp;
    public int triangleWidth = 12, triangleHeight = 8;
    public int color;
    
    /**
     * Constructor for the TriangleIndicatorView class.
     * 
     * @param context The context of the view.
     * @param attributeSet The attribute set for the view.
     */
    public TriangleIndicatorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        color = getResources().getColor(R.color.black);
        pointsUp = true;
        triangleWidth = (int) getContext().getResources().getDimension(R.dimen.dp_12);
        triangleHeight = (int) getContext().getResources().getDimension(R.dimen.dp_8);
    }

    /**
     * This function draws a triangle on the canvas.
     * 
     * @param canvas The canvas to draw the triangle on.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(color);

        Path path = new Path();
        if (pointsUp) {
            path.moveTo(triangleWidth / 2, 0);
            path.lineTo(0, triangleHeight);
            path.lineTo(triangleWidth, triangleHeight);
        } else {
            path.moveTo(0, 0);
            path.lineTo(triangleWidth, 0);
            path.lineTo(triangleWidth / 2, triangleHeight);
        }
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * This function is called when the view is laid out; it sizes the view to the triangle.
     * 
     * @param changed A boolean indicating whether the view's size or position has changed.
     * @param left The left position of the view.
     * @param top The top position of the view.
     * @param right The right position of the view.
     * @param bottom The bottom position of the view.
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        getLayoutParams().height = triangleHeight;
        getLayoutParams().width = triangleWidth;
    }

    /**
     * Sets the color of the triangle to the specified color.
     * 
     * @param color The color to set.
     */
    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    /**
     * This function returns the height of the triangle.
     * 
     * @return The height of the triangle.
     */
    public int getRealHeight() {
        return triangleHeight;
    }

    /**
     * This function returns the width of the triangle.
     */
    public int getRealWidth() {
        return triangleWidth;
    }

    /**
     * Sets whether the triangle points up (true) or down (false).
     * 
     * @param pointsUp The orientation of the triangle.
     */
    public void setOrientation(boolean pointsUp) {
        this.pointsUp = pointsUp;
    }
}

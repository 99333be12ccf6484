// Stands in for MPAndroidChart's LineRadarRenderer (shrunk to v5.f_2), which no registry serves here: fills the
// area of a path, with a colour or with a drawable.
package v5;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import w5.h_2;

public abstract class f_2 extends b_2 {

    protected f_2(l5.a_2 animator, h_2 viewPortHandler) {
        super(animator, viewPortHandler);
    }

    /** Fills the path (in pixels) with the colour at the given alpha (0 to 255). */
    public static void n(Canvas canvas, Path filledPath, int fillColor, int fillAlpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);
        paint.setAlpha(fillAlpha);
        canvas.drawPath(filledPath, paint);
    }

    /** Fills the path (in pixels) with the drawable, stretched over the content area. */
    public final void o(Canvas canvas, Path filledPath, Drawable drawable) {
        int save = canvas.save();
        canvas.clipPath(filledPath);
        RectF content = viewPortHandler.contentRect;
        drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
        drawable.draw(canvas);
        canvas.restoreToCount(save);
    }
}

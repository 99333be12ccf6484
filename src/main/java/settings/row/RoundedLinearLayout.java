/*
 * LinearLayout that clips all its drawing, children included, to a rounded rectangle.
 * onSizeChanged and setRadius rebuild clipPath from the current size and radius, and draw clips
 * the canvas to that path around the normal drawing. Until one of them runs, the path is empty.
 */
package settings.row;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.LinearLayout;

import app.display.DisplayFlags;

public class RoundedLinearLayout extends LinearLayout {
    public final Path clipPath = new Path();
    /**
     * Used as given, in pixels, until setRadius converts a new value.
     */
    public int radius = 20;

    public RoundedLinearLayout(Context context) {
        super(context);
    }



    public final void updateClipPath(int width, int height) {
        clipPath.reset();

        // 创建矩形区域
        RectF rect = new RectF();
        rect.set(0, 0, width, height);

        // 添加圆角矩形到Path
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        clipPath.close();
    }

    @Override
    public final void draw(Canvas canvas) {
        // Saving and restoring to this count undoes the clip after drawing, so it does not carry
        // over to whatever draws next on the canvas.
        int save = canvas.save();
        canvas.clipPath(clipPath);

        super.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateClipPath(w, h);
    }

    public final void setRadius(int radius) {
        Context context = this.getContext();
        Resources resources = context.getResources();

        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Unit 1 is COMPLEX_UNIT_DIP and 0 is COMPLEX_UNIT_PX; for example, 15 at density 2.0
        // becomes 30, and the int cast drops any fraction.
        this.radius =    (int) TypedValue.applyDimension(  !DisplayFlags.rawPixels ? 1 : 0 , (float)radius, displayMetrics);
        // Before layout, width and height are 0, which gives a zero-size path; onSizeChanged
        // rebuilds it once the real size is known.
        this.updateClipPath(this.getWidth(), this.getHeight());
        this.invalidate();
    }
}

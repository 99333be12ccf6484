/*
 * Puts a drawable in place of a text range, centred vertically on the line. getSize reserves width
 * up to the drawable's right bound and keeps the line height set by the font, and draw moves the
 * drawable to the middle of the line box.
 */
package app.decor;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/** An icon (with bounds already set) drawn in place of a character, centred on the text line. */
public final class IconSpan extends ImageSpan {

    public IconSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        // Copying the paint's own metrics stops a tall icon from making the line taller.
        if (fm != null) {
            Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }
        // The width comes from the bounds, so they must be set beforehand; bounds left at zero
        // take no space.
        return drawable.getBounds().right;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
            Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        // Example: with top 0, bottom 60 and an icon 40 high, transY is 10, leaving 10 above and
        // 10 below.
        int transY = top + ((bottom - top) - drawable.getBounds().height()) / 2;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}

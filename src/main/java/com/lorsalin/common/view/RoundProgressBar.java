/*
 * Draws a circular progress indicator whose look is read once from styled attributes into final
 * fields. setProgress clamps the value and asks for a redraw. onDraw paints the full track circle,
 * then the progress arc starting at the top, then either the inner image or the percentage text.
 * The centre and radius are derived from the view's width alone.
 */
package com.lorsalin.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import app.files.FileIcons;

/**
 * A ring that fills clockwise from the top with the progress out of {@code max}, with the percentage in the middle
 * ({@code textIsDisplayable}) or an image ({@code innerImage}); {@code style} 1 fills a pie instead of a ring.
 */
public final class RoundProgressBar extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF oval = new RectF();
    public final Drawable innerImage;
    public final int innerImagePadding;
    public final int max;
    public final int roundColor;
    public final int roundProgressColor;
    public final float roundWidth;
    public final int style;
    public final int textColor;
    public final Typeface textFont;
    public final boolean textIsDisplayable;
    public final float textSize;
    public int progress;

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by their index in FileIcons.ROUND_PROGRESS_ATTRS, so these indices
        // must follow that array's order; each getter returns its default when the attribute is
        // absent.
        TypedArray array = context.obtainStyledAttributes(attrs, FileIcons.ROUND_PROGRESS_ATTRS);
        innerImage = array.getDrawable(0);
        innerImagePadding = array.getDimensionPixelSize(1, 0);
        max = array.getInteger(2, 100);
        roundColor = array.getColor(4, 0xFFE0E0E0);
        roundProgressColor = array.getColor(5, 0xFF00C853);
        // The default ring width is 5 dp, e.g. 15 px at density 3.
        roundWidth = array.getDimension(6, 5.0f * context.getResources().getDisplayMetrics().density);
        style = array.getInt(7, 0);
        textColor = array.getColor(8, 0xFF303032);
        int fontRes = array.getResourceId(9, 0);
        textFont = fontRes != 0 ? ResourcesCompat.getFont(context, fontRes) : null;
        textIsDisplayable = array.getBoolean(10, false);
        textSize = array.getDimension(11, 14.0f * context.getResources().getDisplayMetrics().scaledDensity);
        array.recycle();
    }

    /** Sets the progress, kept between 0 and {@code max}, and redraws. */
    public final synchronized void setProgress(int progress) {
        // Clamps into 0..max, e.g. with max 100, 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(progress, max));
        // postInvalidate rather than invalidate lets callers set progress from a non-UI thread.
        postInvalidate();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centre = getWidth() / 2.0f;
        // Pulling the radius in by half the stroke keeps the stroke inside the view: width 300 and
        // roundWidth 15 give centre 150, radius 142.5, outer edge 150.
        float radius = centre - roundWidth / 2.0f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(roundWidth);
        paint.setColor(roundColor);
        canvas.drawCircle(centre, centre, radius, paint);

        oval.set(centre - radius, centre - radius, centre + radius, centre + radius);
        paint.setColor(roundProgressColor);
        // Progress 25 of 100 sweeps 90 degrees; the max check avoids dividing by zero.
        float sweep = max > 0 ? 360.0f * progress / max : 0.0f;
        if (style == 1) {
            paint.setStyle(Paint.Style.FILL);
            // useCenter true closes the arc through the centre, drawing a filled wedge.
            canvas.drawArc(oval, -90.0f, sweep, true, paint);
        } else {
            paint.setStrokeCap(Paint.Cap.ROUND);
            canvas.drawArc(oval, -90.0f, sweep, false, paint);
        }

        if (innerImage != null) {
            int inset = (int) roundWidth + innerImagePadding;
            innerImage.setBounds(inset, inset, getWidth() - inset, getWidth() - inset);
            innerImage.draw(canvas);
        } else if (textIsDisplayable) {
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(0.0f);
            paint.setColor(textColor);
            paint.setTextSize(textSize);
            paint.setTypeface(textFont);
            paint.setTextAlign(Paint.Align.CENTER);
            // The percentage is truncated, so 2 of 3 shows 66%.
            int percent = max > 0 ? (int) (100.0f * progress / max) : 0;
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // Ascent is negative, so subtracting half of ascent plus descent moves the baseline
            // down to centre the text vertically.
            canvas.drawText(percent + "%", centre, centre - (metrics.ascent + metrics.descent) / 2.0f, paint);
        }
    }
}

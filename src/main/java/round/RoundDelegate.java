package round;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.files.FileIcons;

/**
 * Draws a view's background as a rounded shape from its {@code rv_*} attributes: a fill colour or a start-to-end
 * gradient, a stroke, corner radii (one for all, one a corner, or half the height), an optional ripple, and optionally
 * clips the view to the shape.
 */
public final class RoundDelegate {
    public final View view;
    /** While false, changes wait for the next {@link #update()} with it true. */
    public boolean applyEnabled = true;
    public boolean asMask;
    public int backgroundColor;
    public int[] colors;
    public float radius;
    public float topLeftRadius;
    public float topRightRadius;
    public float bottomLeftRadius;
    public float bottomRightRadius;
    public boolean halfRoundCorner;
    public int rippleColor;
    public boolean rippleEnable;
    public int strokeColor;
    public int strokeWidth;

    public RoundDelegate(View view, AttributeSet attrs) {
        this.view = view;
        TypedArray array = view.getContext().obtainStyledAttributes(attrs, FileIcons.RV_ATTRS);
        asMask = array.getBoolean(0, false);
        backgroundColor = array.getColor(1, 0);
        bottomLeftRadius = array.getDimension(2, 0.0f);
        bottomRightRadius = array.getDimension(3, 0.0f);
        halfRoundCorner = array.getBoolean(5, false);
        radius = array.getDimension(6, 0.0f);
        rippleColor = array.getColor(7, 0);
        rippleEnable = array.getBoolean(8, false);
        strokeColor = array.getColor(10, 0);
        strokeWidth = array.getDimensionPixelSize(11, 0);
        topLeftRadius = array.getDimension(12, 0.0f);
        topRightRadius = array.getDimension(13, 0.0f);
        if (array.hasValue(9) && array.hasValue(4)) {
            colors = new int[]{array.getColor(9, 0), array.getColor(4, 0)};
        }
        array.recycle();
        update();
    }

    /** Sets the gradient's colours, start to end, and redraws. */
    public static void setColors(RoundDelegate delegate, int[] colors) {
        delegate.colors = colors;
        delegate.update();
    }

    /**
     * Sets the radius of all corners, or of single corners, and redraws; each bit of {@code defaults} (radius, top
     * left, top right, bottom left, bottom right, from the lowest) marks an argument not given, which counts as 0.
     */
    public static void updateCorners(RoundDelegate delegate, float radius, float topLeft, float topRight, float bottomLeft, float bottomRight, int defaults) {
        delegate.radius = (defaults & 1) != 0 ? 0.0f : radius;
        delegate.topLeftRadius = (defaults & 2) != 0 ? 0.0f : topLeft;
        delegate.topRightRadius = (defaults & 4) != 0 ? 0.0f : topRight;
        delegate.bottomLeftRadius = (defaults & 8) != 0 ? 0.0f : bottomLeft;
        delegate.bottomRightRadius = (defaults & 16) != 0 ? 0.0f : bottomRight;
        delegate.update();
    }

    /** The eight radii of the shape: a corner's own radius where it has one, else the common one. */
    public final float[] cornerRadii() {
        float all = halfRoundCorner ? view.getHeight() / 2.0f : radius;
        float topLeft = topLeftRadius > 0.0f ? topLeftRadius : all;
        float topRight = topRightRadius > 0.0f ? topRightRadius : all;
        float bottomRight = bottomRightRadius > 0.0f ? bottomRightRadius : all;
        float bottomLeft = bottomLeftRadius > 0.0f ? bottomLeftRadius : all;
        return new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
    }

    /** Draws the background anew from the current values. */
    public final void update() {
        if (!applyEnabled) {
            return;
        }
        final float[] radii = cornerRadii();
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadii(radii);
        if (colors != null && colors.length > 1) {
            shape.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            shape.setColors(colors);
        } else {
            shape.setColor(backgroundColor);
        }
        if (strokeWidth > 0) {
            shape.setStroke(strokeWidth, strokeColor);
        }
        Drawable background = shape;
        if (rippleEnable) {
            GradientDrawable mask = new GradientDrawable();
            mask.setCornerRadii(radii);
            mask.setColor(0xFFFFFFFF);
            background = new RippleDrawable(ColorStateList.valueOf(rippleColor), shape, mask);
        }
        view.setBackground(background);
        if (asMask) {
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View target, Outline outline) {
                    float[] current = cornerRadii();
                    outline.setRoundRect(0, 0, target.getWidth(), target.getHeight(), current[0]);
                }
            });
            view.setClipToOutline(true);
        }
    }
}

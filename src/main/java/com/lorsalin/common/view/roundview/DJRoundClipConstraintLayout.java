/*
 * A ConstraintLayout whose drawing is clipped to a rounded rectangle built from the eight values
 * in cornerRadii. The constructor reads the radii from styled attributes. When halfRoundCorner is
 * set, onLayout instead derives them from half the height on every layout pass. updateCornerRadii
 * turns the radius fields into the array, and draw and drawChild rebuild clipPath from it on each
 * call.
 */
package com.lorsalin.common.view.roundview;

import app.files.FileIcons;

import app.ui.Tracker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DJRoundClipConstraintLayout extends ConstraintLayout {

    public float bottomLeftRadius;
    public float bottomRightRadius;
    public final Path clipPath;
    public final RectF clipRect;
    /**
     * Pairs of x and y radii in the order Path.addRoundRect expects: top-left, top-right,
     * bottom-right, bottom-left. They stay zero, meaning square corners, until updateCornerRadii
     * runs.
     */
    public final float[] cornerRadii;
    public float cornerRadius;
    public boolean halfRoundCorner;
    public float topLeftRadius;
    public float topRightRadius;

    public DJRoundClipConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Tracker.track("", "", context, "", "");
        this.clipPath = new Path();
        this.clipRect = new RectF();
        this.cornerRadii = new float[8];
        // Without attributes no radius is read, so the corners stay square unless halfRoundCorner
        // is set later.
        if (attrs != null) {
            TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, FileIcons.RV_RADIUS_ATTRS);
            this.cornerRadius = styledAttributes.getDimension(3, 0.0f);
            // setHalfRoundCorner also requests a layout, so when the flag is true onLayout
            // overwrites the radii read below.
            setHalfRoundCorner(styledAttributes.getBoolean(2, false));
            this.topLeftRadius = styledAttributes.getDimension(4, 0.0f);
            this.topRightRadius = styledAttributes.getDimension(5, 0.0f);
            this.bottomLeftRadius = styledAttributes.getDimension(1, 0.0f);
            this.bottomRightRadius = styledAttributes.getDimension(1, 0.0f);
            updateCornerRadii();
            styledAttributes.recycle();
        }
    }

    @Override // android.view.View
    public final void draw(Canvas canvas) {
        // restoreToCount with this count removes the clip after drawing, so it does not carry over
        // to later drawing on the same canvas.
        int saveCount = canvas.save();
        this.clipPath.reset();
        // The path and rect fields are reset and reused on each pass, sized to the canvas bounds.
        this.clipRect.set(0.0f, 0.0f, canvas.getWidth(), canvas.getHeight());
        this.clipPath.addRoundRect(this.clipRect, this.cornerRadii, Path.Direction.CW);
        canvas.clipPath(this.clipPath);
        super.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override // android.view.ViewGroup
    public final boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // With a background, children get only the clip that draw already set around super.draw.
        if (getBackground() != null) {
            return super.drawChild(canvas, child, drawingTime);
        }
        // Without a background the children are clipped to the rounded shape
        int saveCount = canvas.save();
        this.clipPath.reset();
        this.clipRect.set(0.0f, 0.0f, canvas.getWidth(), canvas.getHeight());
        this.clipPath.addRoundRect(this.clipRect, this.cornerRadii, Path.Direction.CW);
        canvas.clipPath(this.clipPath);
        boolean drawn = super.drawChild(canvas, child, drawingTime);
        canvas.restoreToCount(saveCount);
        return drawn;
    }

    @Override // androidx.constraintlayout.widget.ConstraintLayout, android.view.ViewGroup, android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Recomputed on each layout while the flag is true: a height of 48 px gives a 24 px radius
        // at every corner. Zeroing the per-corner fields forces the uniform branch of
        // updateCornerRadii. When the flag is false, the radii are left as they are.
        if (this.halfRoundCorner) {
            this.cornerRadius = getHeight() / 2.0f;
            this.topLeftRadius = 0.0f;
            this.topRightRadius = 0.0f;
            this.bottomLeftRadius = 0.0f;
            this.bottomRightRadius = 0.0f;
            updateCornerRadii();
            // The clip is built only while drawing, so a redraw is needed to apply the new radii.
            postInvalidate();
        }
    }

    /**
     * Any per-corner value above zero takes precedence, and corners left at zero are then square:
     * topLeftRadius 8 with the rest 0 gives 8, 8, 0, 0, 0, 0, 0, 0. Only when no per-corner value
     * is positive is cornerRadius copied to all eight slots.
     */
    public final void updateCornerRadii() {
        float topLeft = this.topLeftRadius;
        float[] radii = this.cornerRadii;
        // Without any per-corner radius every corner uses cornerRadius
        if (!(topLeft > 0.0f) && !(this.topRightRadius > 0.0f) && !(this.bottomRightRadius > 0.0f) && !(this.bottomLeftRadius > 0.0f)) {
            float radius = this.cornerRadius;
            radii[0] = radius;
            radii[1] = radius;
            radii[2] = radius;
            radii[3] = radius;
            radii[4] = radius;
            radii[5] = radius;
            radii[6] = radius;
            radii[7] = radius;
            return;
        }
        radii[0] = topLeft;
        radii[1] = topLeft;
        float topRight = this.topRightRadius;
        radii[3] = topRight;
        radii[2] = topRight;
        float bottomRight = this.bottomRightRadius;
        radii[5] = bottomRight;
        radii[4] = bottomRight;
        float bottomLeft = this.bottomLeftRadius;
        radii[7] = bottomLeft;
        radii[6] = bottomLeft;
    }

    public final float getBottomLeftRadius() {
        return this.bottomLeftRadius;
    }

    public final float getBottomRightRadius() {
        return this.bottomRightRadius;
    }

    public final float getCornerRadius() {
        return this.cornerRadius;
    }

    public final boolean getHalfRoundCorner() {
        return this.halfRoundCorner;
    }

    public final float getTopLeftRadius() {
        return this.topLeftRadius;
    }

    public final float getTopRightRadius() {
        return this.topRightRadius;
    }

    /**
     * Only stores the flag; the radii change on the layout pass that requestLayout triggers.
     */
    public final void setHalfRoundCorner(boolean halfRound) {
        this.halfRoundCorner = halfRound;
        requestLayout();
    }
}

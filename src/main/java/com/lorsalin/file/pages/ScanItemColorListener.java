package com.lorsalin.file.pages;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Fades one row of the scan list to its "done" colour: the animated ARGB value becomes the text colour of a text
 * view or the tint of an image view (the row's check mark).
 */
public final class ScanItemColorListener implements ValueAnimator.AnimatorUpdateListener {
    public final View target;

    public ScanItemColorListener(View target) {
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int color = (Integer) animation.getAnimatedValue();
        if (target instanceof TextView) {
            ((TextView) target).setTextColor(color);
        } else if (target instanceof ImageView) {
            ((ImageView) target).setImageTintList(ColorStateList.valueOf(color));
        }
    }
}

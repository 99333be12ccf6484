/*
 * Stacks two image views from an inflated layout, a back image and a front image, and fills them
 * from styled attributes. The back drawable is copied, wrapped and tinted with the int from
 * l0_2.c(context), while the front drawable is shown as given. setHighLightImg swaps the back
 * image after calling l0_2.l on it, and setLineImg swaps the front image after clearing its tint.
 */
package com.lorsalin.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.biometric.l0_2;

import deviceinfo.systeminfo.cpu.device.system.R;
import androidx.core.graphics.drawable.DrawableCompat;
import app.files.FileIcons;
import app.ui.Tracker;

public final class OverlayImageView extends FrameLayout {


    public final ImageView backImage;
    public final ImageView frontImage;

    public OverlayImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        Tracker.track("", "", context, "", "");
        LayoutInflater.from(context).inflate(R.layout.layout_overlay_image_view, this, true);

        View imgBack_view = findViewById(R.id.img_back);
        this.backImage = (ImageView) imgBack_view;


        View imgFront_view = findViewById(R.id.img_front);
        this.frontImage = (ImageView) imgFront_view;
        // Index 0 of FileIcons.OIV_ATTRS is the back drawable and index 1 the front one; either
        // may be null when unset.
        TypedArray typeArray = context.obtainStyledAttributes(attrs, FileIcons.OIV_ATTRS);

        Drawable frontDrawable = typeArray.getDrawable(1);
        Drawable backDrawable = typeArray.getDrawable(0);
        int buttonColor = l0_2.c(context);

        Object tintedBackDrawable = null;
        if (backDrawable != null) {
            // Tint a fresh copy so the shared drawable state is not changed.
            Drawable.ConstantState constantState = backDrawable.getConstantState();
            if (constantState != null) {
                Drawable temp = constantState.newDrawable();
                if (temp != null) {
                    backDrawable = temp;
                }
            }

            // mutate() gives the wrapped drawable its own state, so setTint does not reach other
            // users of the same resource; without a constant state the original drawable itself is
            // wrapped.
            tintedBackDrawable = DrawableCompat.wrap(backDrawable).mutate();
            DrawableCompat.setTint((Drawable) tintedBackDrawable, buttonColor);

        }
        // With no back drawable attribute, the back image is set to null.
        this.backImage.setImageDrawable((Drawable) tintedBackDrawable);
        this.frontImage.setImageDrawable(frontDrawable);
        typeArray.recycle();

    }

    public final void setHighLightImg(int resId) {
        Context context = getContext();

        int buttonColor = l0_2.c(context);
        l0_2.l(this.backImage, context, buttonColor);
        this.backImage.setImageResource(resId);
    }


    public final void setLineImg(int resId) {
        ImageView backImage = this.frontImage;
        // Clearing the tint list shows the new resource in its own colors.
        backImage.setImageTintList(null);
        backImage.setImageResource(resId);

    }
}

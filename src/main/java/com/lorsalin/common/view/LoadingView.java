/*
 * Combines an animated dots text, a rotating icon and a message line inflated from a layout, and
 * drives both animators together. The constructor reads a text color, defaulting to
 * R.color.color_303032, and an optional message from styled attributes. startAnimation starts and
 * stopAnimation cancels the animators the children created. Each child clears its animator when
 * detached, after which these calls do nothing, and every access is null-checked for that reason.
 */
package com.lorsalin.common.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import compat.content.ColorResolver;
import deviceinfo.systeminfo.cpu.device.system.R;
import app.files.FileIcons;
import app.text.StringUtils;
import app.ui.Tracker;

public final class LoadingView extends FrameLayout {

    public final LoadingTextView loadingText;
    public final LoadingIconView loadingIcon;
    public final TextView messageView;

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        Tracker.track("", "", context, "", "");
        LayoutInflater.from(context).inflate(R.layout.layout_loading_view, this, true);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, FileIcons.LV_ATTRS);

        int color = typedArray.getColor(1, ColorResolver.getColor(context, R.color.color_303032));
        String string = typedArray.getString(0);
        // Recycling here is fine because the color and string were already copied into locals.
        typedArray.recycle();

        this.loadingText = (LoadingTextView) findViewById(R.id.tv_anim);
        this.loadingIcon = (LoadingIconView) findViewById(R.id.iv_loading);
        this.messageView = (TextView) findViewById(R.id.tv_loading);


        // Must run after the three fields are assigned; setTextColor reads them and would
        // otherwise see null and skip the views.
        setTextColor(color);

        if (StringUtils.isNotEmpty(string) && messageView != null) {
            messageView.setText(string);
        }
    }

    /**
     * Each child is checked for null because the layout might lack it, and its animator may
     * already be cleared on detach.
     */
    public final void startAnimation() {

        LoadingTextView textView = this.loadingText;
        if (textView != null) {
            ValueAnimator animator = textView.dotsAnimator;
            if (animator != null) {
                animator.start();
            }
        }

        LoadingIconView loadingIconView = this.loadingIcon;
        if (loadingIconView != null) {
            ValueAnimator iconAnimator = loadingIconView.rotationAnimator;
            if (iconAnimator != null) {
                iconAnimator.start();
            }
        }
    }

    /**
     * cancel() stops the animators where they are but keeps them, so a later startAnimation can
     * run them again.
     */
    public final void stopAnimation() {

        LoadingTextView textView = this.loadingText;
        if (textView != null) {
            ValueAnimator animator = textView.dotsAnimator;
            if (animator != null) {
                animator.cancel();
            }
        }

        LoadingIconView loadingIconView = this.loadingIcon;
        if (loadingIconView != null) {
            ValueAnimator iconAnimator = loadingIconView.rotationAnimator;
            if (iconAnimator != null) {
                iconAnimator.cancel();
            }
        }
    }

    /**
     * Colors the message and the dots alike; the icon is not affected.
     */
    public final void setTextColor(int color) {
        TextView textView = this.messageView;
        if (textView != null) {
            textView.setTextColor(color);
        }
        LoadingTextView textView2 = this.loadingText;
        if (textView2 != null) {
            textView2.setTextColor(color);
        }
    }
}

/*
 * Builds a two-line label from an inflated layout: the constructor finds the top and bottom text
 * views, then applies text, pixel sizes, colors, a font and optional auto-sizing from styled
 * attributes. The top line goes through setTopText, which hides it when the text is empty, while
 * setBottomText never changes the bottom line's visibility. Size attributes are applied before
 * auto-sizing because applyAutoSizeText uses a text view's current size as its upper bound.
 */
package com.lorsalin.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import compat.content.ColorResolver;
import util.CommonUtilsKt;
import deviceinfo.systeminfo.cpu.device.system.R;
import androidx.core.content.res.ResourcesCompat;
import app.logging.AppLog;
import app.files.FileIcons;
import app.text.StringUtils;
import app.ui.Tracker;

public final class DoubleTextView extends LinearLayout {

    public final AppCompatTextView topTextView;
    public final AppCompatTextView bottomTextView;

    public DoubleTextView(Context context, AttributeSet attrs) {

        super(context, attrs, 0);

        Tracker.track("", "", context, "", "");

        setOrientation(VERTICAL);


        // attachToRoot is true, so the inflated children become children of this view and
        // findViewById can reach them right after.
        LayoutInflater.from(context).inflate(R.layout.layout_double_text_view, this, true);

        View top = findViewById(R.id.tv_top);
        this.topTextView = (AppCompatTextView) top;

        View bottom = findViewById(R.id.tv_bottom);
        this.bottomTextView = (AppCompatTextView) bottom;


        // Indices below are positions in FileIcons.DTV_ATTRS; each size, color and font is applied
        // only when the attribute is set, so the layout's own values stay otherwise.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, FileIcons.DTV_ATTRS);

        setTopText(typedArray.getString(7));
        // Unlike the top line, the bottom text is set directly: it is not passed through wrapRtl
        // and is not hidden when empty.
        bottomTextView.setText(typedArray.getString(1));

        if (typedArray.hasValue(9)) {
            topTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(9, androidx.activity.k_2.j(context, 13F)));
        }
        if (typedArray.hasValue(3)) {
            bottomTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(3, androidx.activity.k_2.j(context, 15F)));
        }

        if (typedArray.hasValue(8)) {
            topTextView.setTextColor(typedArray.getColor(8, ColorResolver.getColor(context, R.color.color_303032)));
        }
        if (typedArray.hasValue(2)) {
            bottomTextView.setTextColor(typedArray.getColor(2, ColorResolver.getColor(context, R.color.color_303032)));
        }


        int typefaceId = typedArray.getResourceId(6, 0);
        if (typefaceId > 0) {
            Typeface typeface = ResourcesCompat.getFont(context, typefaceId);
            topTextView.setTypeface(typeface);
        }

        int typefaceIds = typedArray.getResourceId(6, 0);
        if (typefaceIds > 0) {
            Typeface typeface = ResourcesCompat.getFont(context, typefaceIds);
            bottomTextView.setTypeface(typeface);
        }

        // Runs after the size attributes, so a size of, say, 39 px from attribute 9 becomes the
        // largest size the top line may auto-size to.
        if (typedArray.getBoolean(5, false)) {
            applyAutoSizeText(topTextView);
        }
        if (typedArray.getBoolean(4, false)) {
            applyAutoSizeText(bottomTextView);
        }

        typedArray.recycle();
    }


    /**
     * Turns on uniform auto-sizing from the value of l_2.q(8.0F) up to the view's current text
     * size in 1 px steps, so text can only shrink from its set size; the last argument 0 is
     * TypedValue.COMPLEX_UNIT_PX. If the current size is not above the minimum, the call throws
     * IllegalArgumentException, which is logged, and the view keeps its fixed size.
     */
    public static void applyAutoSizeText(AppCompatTextView textView) {
        try {
            int minSizePx = (int) androidx.activity.l_2.q(8.0F);
            int maxSizePx = (int) textView.getTextSize();
            int stepGranularityPx = 1;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, minSizePx, maxSizePx, stepGranularityPx, 0);
            } else {
                textView.setAutoSizeTextTypeUniformWithConfiguration(minSizePx, maxSizePx, stepGranularityPx, 0);
            }
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize());
        } catch (Throwable e) {
            AppLog.logger.error(e);
        }
    }

    /**
     * Non-empty text is shown after passing through wrapRtl; empty text hides the line with GONE
     * so it takes no space, and the previous text stays set.
     */
    public final void setTopText(String text) {
        if (StringUtils.isNotEmpty(text)) {
            topTextView.setText(CommonUtilsKt.wrapRtl(text));
            topTextView.setVisibility(View.VISIBLE);
        } else {
            topTextView.setVisibility(View.GONE);
        }
    }

    public final void setBottomText(String bottomText2) {
        bottomTextView.setText(CommonUtilsKt.wrapRtl(bottomText2));
    }
}

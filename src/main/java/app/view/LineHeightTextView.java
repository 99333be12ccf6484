/*
 * Text view that applies a line height from its styled attributes or from its text appearance
 * style, gated by the textAppearanceLineHeightEnabled theme attribute, which defaults to true. The
 * constructor first looks for a line height directly on the view and falls back to the appearance
 * style only when none is found. setTextAppearance reapplies the height from each new appearance
 * through the same helper.
 */
package app.view;

import app.styling.AttrResolver;
import app.styling.DimenResolver;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.internal.ads.ze0;

import deviceinfo.systeminfo.cpu.device.system.R;

import app.theme.ThemeOverlay;

public final class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet set) {
        super(ThemeOverlay.wrap(context, set, android.R.attr.textViewStyle, 0), set, android.R.attr.textViewStyle);
        Context context2 = getContext();
        boolean enabled = AttrResolver.resolveBoolean(context2, R.attr.textAppearanceLineHeightEnabled, true);
        if (enabled) {
            Resources.Theme theme = context2.getTheme();
            int[] iArr = ze0.W;
            TypedArray typedArrayObtainStyledAttributes = theme.obtainStyledAttributes(set, iArr, android.R.attr.textViewStyle, 0);
            int[] iArr2 = {1, 2};
            int i2 = 0;
            int i3;
            // first non-negative dimension among the candidate attribute indices
            for (i3 = -1; i2 < 2 && i3 < 0; i3 = DimenResolver.getDimensionPixelSize(context2, typedArrayObtainStyledAttributes, iArr2[i2], -1), i2++) {
            }
            // Recycled before a second array is obtained from the same attributes.
            typedArrayObtainStyledAttributes.recycle();
            boolean z = i3 != -1;
            // A line height set on the view itself wins; the appearance style is consulted only
            // when none was found.
            if (!z) {
                TypedArray typedArrayObtainStyledAttributes2 = theme.obtainStyledAttributes(set, iArr, android.R.attr.textViewStyle, 0);
                int resourceId = typedArrayObtainStyledAttributes2.getResourceId(0, -1);
                typedArrayObtainStyledAttributes2.recycle();
                // A missing appearance resource (-1) leaves the default line height untouched.
                if (resourceId != -1) {
                    applyLineHeightStyle(resourceId, theme);
                }
            }
        }
    }

    /**
     * Reads candidate line heights from the given style resource in the same index order as the
     * constructor and applies the first non-negative one.
     */
    public final void applyLineHeightStyle(int i, Resources.Theme theme) {
        TypedArray typedArrayObtainStyledAttributes = theme.obtainStyledAttributes(i, ze0.V);
        Context context = getContext();
        int[] iArr = {1, 2};
        int i2 = 0;
        int i3;
        for (i3 = -1; i2 < 2 && i3 < 0; i3 = DimenResolver.getDimensionPixelSize(context, typedArrayObtainStyledAttributes, iArr[i2], -1), i2++) {
        }
        typedArrayObtainStyledAttributes.recycle();
        // Zero is applied; only the -1 "not found" result is skipped.
        if (i3 >= 0) {
            setLineHeight(i3);
        }
    }

    @Override
    public final void setTextAppearance(Context context, int i) {
        // The base call applies the new appearance first, and its line height is then set on top,
        // so it is not lost.
        super.setTextAppearance(context, i);
        if (AttrResolver.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            applyLineHeightStyle(i, context.getTheme());
        }
    }
}

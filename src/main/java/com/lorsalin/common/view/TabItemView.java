/*
 * Builds one tab cell in code: a centered column with a 24dp icon over a single-line, auto-sized
 * label, with an unread badge and a small new-arrival dot layered on top in this FrameLayout.
 * setSelected swaps the icon, text colour and typeface: selection shows a copy of the selected
 * icon tinted with the selected colour, and deselection restores the plain icon resource and the
 * normal colour. When usesCustomFont holds, typefaces come from the shared DecorTypefaces instance
 * instead of the font resource. The badge text also serves as the stored unread count that
 * getUnreadCount parses back.
 */
package com.lorsalin.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import decor.DecorTypefaces;
import app.util.StringDecoder;
import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.Locale;

@SuppressLint({"ViewConstructor"})
public final class TabItemView extends FrameLayout {
    public TextView badge;
    public ImageView icon;
    public int iconRes;
    public int selectedIconRes;
    public Context context;

    public AppCompatTextView label;
    public int normalTextColor;
    public int selectedTextColor;

    public int normalFontRes;
    public int selectedFontRes;

    // Stays -1 until setTabPosition assigns an index.
    public int tabPosition = -1;
    public View newArrivalDot;

    public TabItemView(Context context, int iconRes, int selectedIconRes, int normalTextColor, int selectedTextColor, String tabName) {
        super(context, null, 0);
        this.context = context;
        this.iconRes = iconRes;
        this.selectedIconRes = selectedIconRes;
        this.normalTextColor = normalTextColor;
        this.selectedTextColor = selectedTextColor;

        // Both states use the same font resource, so outside the custom-font path selection
        // changes the label only by colour.
        this.normalFontRes = R.font.font_semibold;
        this.selectedFontRes = R.font.font_semibold;

        // Uses the theme's borderless ripple as background; the TypedArray is recycled right after
        // its one drawable is read.
        TypedArray array = context.obtainStyledAttributes(new int[]{R.attr.selectableItemBackgroundBorderless});
        setBackgroundDrawable(array.getDrawable(0));
        array.recycle();

        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.VERTICAL);
        // 17 is Gravity.CENTER, also used for the label and badge.
        ll.setGravity(17);
        FrameLayout.LayoutParams llParams = new FrameLayout.LayoutParams(-2, -2);
        llParams.gravity = 17;
        ll.setLayoutParams(llParams);

        this.icon = new ImageView(context);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(dpToPx(24), dpToPx(24));
        this.icon.setImageResource(iconRes);
        this.icon.setLayoutParams(iconParams);
        ll.addView(this.icon);

        this.label = new AppCompatTextView(context, null);
        this.label.setTag(StringDecoder.decode("", ""));
        this.label.setVisibility(View.INVISIBLE);
        this.label.setText(tabName);
        setContentDescription(tabName);
        LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(-2, -2);
        labelParams.topMargin = dpToPx(2);
        float tv_size = context.getResources().getDimension(R.dimen.sp_13);
        // Auto-size range: a quarter of the text size up to the text size itself
        int min = (int) (tv_size / 4.0f);
        // A size under 4px gives a quarter of 0, which becomes 3.
        min = min == 0 ? 3 : min;
        int tvs = (int) tv_size;
        // Auto-size rejects a maximum not above the minimum, so a size of 2.5px gives min 3 and
        // max 3, which is raised to 12.
        if (tvs <= min) {
            tvs = min * 4;
        }
        this.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv_size);
        try {
            // Unit 0 is COMPLEX_UNIT_PX, so min and max are in pixels and the step is 1px; below
            // API 27 the AppCompatTextView's own auto-size is used.
            if (Build.VERSION.SDK_INT >= 27) {
                androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.label, min, tvs, 1, 0);
            } else if (this.label instanceof androidx.core.widget.AutoSizeableTextView) {
                this.label.setAutoSizeTextTypeUniformWithConfiguration(min, tvs, 1, 0);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        this.label.setMaxLines(1);
        this.label.setGravity(17);
        this.label.setEllipsize(TextUtils.TruncateAt.END);
        // Starts from the font resource and switches to DecorTypefaces' regular face when
        // usesCustomFont holds.
        Typeface typeface = androidx.core.content.res.ResourcesCompat.getFont(getContext(), R.font.font_semibold);
        if (usesCustomFont()) {
            typeface = DecorTypefaces.getInstance().getTypeface();
        }

        int padding = (int) context.getResources().getDimension(R.dimen.dp_2);
        this.label.setPadding(padding, 0, padding, 0);

        this.label.setTypeface(typeface);
        this.label.setTextColor(normalTextColor);
        this.label.setLayoutParams(labelParams);
        ll.addView(this.label);

        // 2 marks the column itself as not important for accessibility, while this view carries
        // the tab name as its content description.
        ll.setImportantForAccessibility(2);
        addView(ll);

        // Badge is a 20dp-tall bubble at least 20dp wide; with centre gravity, the 17dp left and
        // 14dp bottom margins push it right and up from the icon.
        int unreadBubbleSize = dpToPx(context, 20.0f);
        int pd = dpToPx(context, 5.0f);
        TextView textView = new TextView(context);
        this.badge = textView;
        textView.setBackgroundResource(R.drawable.bg_msg_bubble);
        this.badge.setMinWidth(unreadBubbleSize);
        this.badge.setTextColor(Color.WHITE);
        this.badge.setPadding(pd, 0, pd, 0);
        this.badge.setGravity(Gravity.CENTER);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, unreadBubbleSize);
        params.gravity = 17;
        params.leftMargin = dpToPx(context, 17.0f);
        params.bottomMargin = dpToPx(context, 14.0f);
        this.badge.setLayoutParams(params);
        this.badge.setVisibility(View.GONE);
        addView(this.badge);

        // 4dp dot, centred and then moved 9dp right and 16dp up by its margins.
        newArrivalDot = new View(context);
        newArrivalDot.setBackgroundResource(R.drawable.bg_new_arrival);
        int dotSize = dpToPx(context, 4.0f);
        FrameLayout.LayoutParams dotParams = new FrameLayout.LayoutParams(dotSize, dotSize);
        dotParams.gravity = Gravity.CENTER;
        dotParams.leftMargin = dpToPx(context, 9.0f);
        dotParams.bottomMargin = dpToPx(context, 16.0f);
        newArrivalDot.setLayoutParams(dotParams);
        newArrivalDot.setVisibility(View.GONE);
        addView(newArrivalDot);
    }

    // Lowercases the locale's country with Locale.US so the match does not depend on the device
    // locale's case rules; it is checked again on each selection change.
    public final boolean usesCustomFont() {
        return context.getResources().getConfiguration().locale
                .getCountry().toLowerCase(Locale.US)
                .contains(StringDecoder.decode("", ""));
    }

    // Empty text gives 0, text equal to the decoded overflow label gives 99, and anything else is
    // parsed, with unparsable text giving 0.
    public int getUnreadCount() {
        if (TextUtils.isEmpty(badge.getText())) {
            return 0;
        }
        if (badge.getText().toString().equals(StringDecoder.decode("", ""))) {
            return 99;
        }

        try {
            return Integer.valueOf(badge.getText().toString());
        } catch (Exception unused) {
            return 0;
        }
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Clears the icon first so each branch installs a fresh image.
        this.icon.setImageDrawable(null);
        if (selected) {
            Typeface typeface = androidx.core.content.res.ResourcesCompat.getFont(getContext(), this.selectedFontRes);
            if (usesCustomFont()) {
                DecorTypefaces typefaces = DecorTypefaces.getInstance();
                // The bold face is loaded from a file once and cached on the shared DecorTypefaces
                // instance; if loading fails, Typeface.DEFAULT_BOLD is cached so later selections
                // don't retry.
                if (typefaces.boldTypeface == null) {
                    try {
                        typefaces.boldTypeface = Typeface.createFromFile(StringDecoder.decode("", ""));
                    } catch (Exception e) {
                        e.printStackTrace();
                        typefaces.boldTypeface = Typeface.DEFAULT_BOLD;
                    }
                }
                typeface = (Typeface) typefaces.boldTypeface;
            }
            int selectedTextColor = this.selectedTextColor;
            // Tinted copy of the selected icon
            Drawable tinted = null;
            Resources resources = this.context.getResources();
            Drawable drawable = androidx.core.content.res.ResourcesCompat.getDrawable(resources, this.selectedIconRes, null);
            if (drawable != null) {
                // Taking a new drawable from the ConstantState and mutating the wrapper keeps the
                // tint from spreading to other users of the same cached resource drawable.
                Drawable.ConstantState constantState = drawable.getConstantState();
                if (constantState != null) {
                    Drawable newDrawable = constantState.newDrawable();
                    if (newDrawable != null) {
                        drawable = newDrawable;
                    }
                }
                tinted = androidx.core.graphics.drawable.DrawableCompat.wrap(drawable).mutate();
                androidx.core.graphics.drawable.DrawableCompat.setTint(tinted, selectedTextColor);
            }
            if (tinted != null) {
                this.icon.setImageDrawable(tinted);
            } else {
                // Used only when the resource lookup returned null.
                this.icon.setImageResource(this.selectedIconRes);
            }
            this.label.setTextColor(selectedTextColor);
            this.label.setTypeface(typeface);
            return;
        }
        Typeface typeface2 = androidx.core.content.res.ResourcesCompat.getFont(getContext(), this.normalFontRes);
        if (usesCustomFont()) {
            typeface2 = DecorTypefaces.getInstance().getTypeface();
        }
        this.icon.setImageResource(this.iconRes);
        this.label.setTextColor(this.normalTextColor);
        this.label.setTypeface(typeface2);
    }

    public void setTabPosition(int tabPosition) {
        this.tabPosition = tabPosition;
        // Only position 0 selects the tab here; other positions leave the selection unchanged.
        if (tabPosition == 0) {
            setSelected(true);
        }
    }

    public void setUnreadCount(int unreadCount) {
        // A non-positive count stores "0" and hides the badge, so getUnreadCount then returns 0.
        if (unreadCount <= 0) {
            this.badge.setText(String.valueOf(0));
            this.badge.setVisibility(View.GONE);
            return;
        }
        badge.setVisibility(VISIBLE);
        // A count of 150 shows the fixed decoded label, which getUnreadCount later reads back as
        // 99.
        if (unreadCount > 99) {
            this.badge.setText(StringDecoder.decode("", ""));
        } else {
            this.badge.setText(String.valueOf(unreadCount));
        }

    }

    // Unit 1 is COMPLEX_UNIT_DIP and the cast truncates, so 4dp at density 2.625 gives 10px rather
    // than 10.5.
    public static int dpToPx(Context context, float f2) {
        return (int) TypedValue.applyDimension(1, f2, context.getResources().getDisplayMetrics());
    }

    private int dpToPx(int i) {
        return (int) TypedValue.applyDimension(1, i, getResources().getDisplayMetrics());
    }

    public int getTabPosition() {
        return tabPosition;
    }

    public void setNewArrival(boolean z) {
        this.newArrivalDot.setVisibility(z ? View.VISIBLE : View.GONE);
    }
}

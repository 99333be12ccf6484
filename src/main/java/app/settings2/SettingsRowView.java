/*
 * Draws one settings row with an icon, a title and a right-side text, and forwards clicks as the
 * row id to the attached ItemClickListener. initViews inflates one of two layouts and caches the
 * child views; bind must run after it, since it writes into those cached views and stores the
 * descriptor that onClick later reads. Sizes go through dp, which keeps values as raw pixels when
 * DisplayFlags.rawPixels is set.
 */
package app.settings2;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.display.DisplayFlags;

import deviceinfo.systeminfo.cpu.device.system.R;

import settings.core.RowDescriptor;
import settings.core.RowView;
import settings.row.ItemClickListener;

public final class SettingsRowView extends RowView implements View.OnClickListener {

    public ImageView icon;
    public TextView subTitle;
    public TextView title;
    public TextView rightText;

    public SettingsRowView(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public final void initViews() {
        LayoutInflater layoutInflaterFrom;
        int i;
        // Apps that declare RTL support use the regular layout; otherwise pick the RTL one by locale
        if ((this.context.getApplicationInfo().flags & 0x400000) == 0x400000) {
            layoutInflaterFrom = LayoutInflater.from(this.context);
            i = R.layout.widget_general_row_theme;
        } else if (androidx.appcompat.property.c_2.q(this.context)) {
            layoutInflaterFrom = LayoutInflater.from(this.context);
            i = R.layout.widget_general_row_theme_rtl;
        } else {
            layoutInflaterFrom = LayoutInflater.from(this.context);
            i = R.layout.widget_general_row_theme;
        }
        layoutInflaterFrom.inflate(i, this);
        // A 64 minimum height and 20 horizontal padding apply until bind overrides them from the
        // descriptor.
        setMinimumHeight(dp(64.0f, DisplayFlags.rawPixels));
        setPadding(dp(20.0f, DisplayFlags.rawPixels), 0, dp(20.0f, DisplayFlags.rawPixels), 0);
        // 16 is Gravity.CENTER_VERTICAL.
        setGravity(16);
        this.icon = (ImageView) findViewById(R.id.icon);
        this.title = (TextView) findViewById(R.id.title);
        this.subTitle = (TextView) findViewById(R.id.sub_title);
        this.rightText = (TextView) findViewById(R.id.tv_right);
    }

    @Override
    public final void onClick(View view) {
        ItemClickListener listener = this.listener;
        if (listener != null) {
            // Sends the id of the most recently bound descriptor, so the listener receives the row
            // id rather than a list position.
            listener.onItemClick(((SettingsRowData) this.currentItem).id);
        }
        ((SettingsRowData) this.currentItem).getClass();
    }

    @Override
    public final void bind(RowDescriptor rowDescriptor) {
        SettingsRowData settingsRowData = (SettingsRowData) rowDescriptor;
        // currentItem is stored first because onClick reads it.
        this.currentItem = settingsRowData;
        applyItemState();
        // The minimum height includes the vertical padding: rowHeight 48, topPadding 8 and
        // bottomPadding 8 give dp(64).
        if (settingsRowData.rowHeight > 0) {
            int i = settingsRowData.topPadding;
            int i2 = settingsRowData.bottomPadding;
            setMinimumHeight(dp(settingsRowData.rowHeight + i + i2, DisplayFlags.rawPixels));
        }
        // Padding is replaced only when horizontalPadding is positive; with horizontalPadding 0,
        // topPadding and bottomPadding affect only the height above.
        if (settingsRowData.horizontalPadding > 0) {
            setPadding(dp(settingsRowData.horizontalPadding, DisplayFlags.rawPixels), dp(settingsRowData.topPadding, DisplayFlags.rawPixels), dp(settingsRowData.horizontalPadding, DisplayFlags.rawPixels), dp(settingsRowData.bottomPadding, DisplayFlags.rawPixels));
        }
        // Both branches set visibility, so a row without an icon hides the view instead of keeping
        // an image from an earlier bind.
        if (settingsRowData.iconRes > 0) {
            this.icon.setImageResource(settingsRowData.iconRes);
            this.icon.setVisibility(View.VISIBLE);
        } else {
            this.icon.setVisibility(View.GONE);
        }
        if (settingsRowData.titleRes > 0) {
            this.title.setText(settingsRowData.titleRes);
        } else {
            // Clearing the text when titleRes is 0 or less keeps an earlier title from showing.
            this.title.setText(null);
        }
        if (settingsRowData.titleTextSize > 0) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX and 2 is COMPLEX_UNIT_SP, matching the
            // raw-pixel choice made in dp.
            this.title.setTextSize(DisplayFlags.rawPixels ? 0 : 2, settingsRowData.titleTextSize);
        }
        // Any value from 0 up is used as a color resource; a negative value keeps the color from
        // the layout.
        if (settingsRowData.titleColorRes >= 0) {
            this.title.setTextColor(getResources().getColor(settingsRowData.titleColorRes));
        }
        Typeface titleTypeface = settingsRowData.titleTypeface;
        if (titleTypeface != null) {
            this.title.setTypeface(titleTypeface);
        }
        // The subtitle is hidden on every bind.
        this.subTitle.setVisibility(View.GONE);
        if (TextUtils.isEmpty(null)) {
            this.rightText.setVisibility(View.GONE);
        } else {
            this.rightText.setVisibility(View.VISIBLE);
            this.rightText.setText(null);
            if (settingsRowData.rightTextSize > 0) {
                this.rightText.setTextSize(DisplayFlags.rawPixels ? 0 : 2, settingsRowData.rightTextSize);
            }
            if (settingsRowData.rightColorRes >= 0) {
                this.rightText.setTextColor(getResources().getColor(settingsRowData.rightColorRes));
            }
            Typeface rightTypeface = settingsRowData.rightTypeface;
            if (rightTypeface != null) {
                this.rightText.setTypeface(rightTypeface);
            }
        }
        // The row itself becomes the click target, handled by onClick above.
        setOnClickListener(this);
    }

    /**
     * With pixel true the value is truncated, e.g. 20.7 becomes 20; otherwise the value and the
     * view's context go to androidx.activity.k_2.j.
     */
    public final int dp(float f, boolean pixel) {
        if (pixel) {
            return (int) f;
        }
        return androidx.activity.k_2.j(getContext(), f);
    }
}

/*
 * Shows the theme color row: a circle painted with the descriptor's fill and stroke colors inside
 * an inflated layout, plus a click handler on the layout root that receives the descriptor. Sizing
 * follows the same rules as SettingsRowView, with rowHeight, topPadding, bottomPadding and
 * horizontalPadding converted through dp.
 */
package app.settings2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.display.DisplayFlags;
import app.tests.NavClickListener;
import app.util.StringDecoder;

import com.lorsalin.common.view.ThemeColorCircleView;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.LinkedHashMap;

import settings.core.RowDescriptor;
import settings.core.RowView;

public final class ThemeColorRowView extends RowView implements View.OnClickListener {
    public static final int initialValue;

    static {
        initialValue = 0;
    }

    public ThemeColorRowView(FragmentActivity s) {
        super(s, null, 0);
        StringDecoder.decode("", "");
        new LinkedHashMap();
    }

    @Override
    public final void initViews() {
        LayoutInflater.from(this.context).inflate(R.layout.custom_row_theme_color, this);
        setGravity(16);
        // Unlike bind, this initial padding of 20 always goes through the conversion helper,
        // whatever DisplayFlags.rawPixels says.
        setPadding(dp(20.0f, false), 0, dp(20.0f, false), 0);
    }

    @Override
    public final void onClick(View view) {
    }

    @Override
    public final void bind(RowDescriptor rowDescriptor) {
        ThemeColorRowItem themeColorRowItem = (ThemeColorRowItem) rowDescriptor;
        if (themeColorRowItem.rowHeight > 0) {
            int i = themeColorRowItem.topPadding;
            int i2 = themeColorRowItem.bottomPadding;
            // rowHeight 40 with topPadding and bottomPadding of 10 gives a minimum height of
            // dp(60).
            setMinimumHeight(dp(themeColorRowItem.rowHeight + i + i2, DisplayFlags.rawPixels));
        }
        if (themeColorRowItem.horizontalPadding > 0) {
            setPadding(dp(themeColorRowItem.horizontalPadding, DisplayFlags.rawPixels), dp(themeColorRowItem.topPadding, DisplayFlags.rawPixels), dp(themeColorRowItem.horizontalPadding, DisplayFlags.rawPixels), dp(themeColorRowItem.bottomPadding, DisplayFlags.rawPixels));
        }
        ThemeColorCircleView themeColorCircleView = (ThemeColorCircleView) findViewById(R.id.theme_color_cv);
        int i3 = themeColorRowItem.backgroundColor;
        int i4 = themeColorRowItem.strokeColor;
        themeColorCircleView.fillColor = i3;
        themeColorCircleView.strokeColor = i4;
        // The circle's fields are set directly, so postInvalidate is what schedules a redraw with
        // the new colors.
        themeColorCircleView.postInvalidate();
        // Clicks on view_root go to a NavClickListener built with 1 and this item, rather than to
        // this view's own onClick.
        findViewById(R.id.view_root).setOnClickListener(new NavClickListener(1, themeColorRowItem));
    }

    /**
     * Same rule as SettingsRowView.dp: truncate when pixel is true, else pass the value and the
     * context to androidx.activity.k_2.j.
     */
    public final int dp(float f, boolean pixel) {
        if (pixel) {
            return (int) f;
        }
        Context context = getContext();
        wh.h_2.f(context, StringDecoder.decode("", ""));
        return androidx.activity.k_2.j(context, f);
    }
}

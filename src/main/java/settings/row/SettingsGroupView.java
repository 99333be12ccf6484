/*
 * Rounded, vertically stacked group of settings rows. The constructor sets orientation,
 * background, a density-based corner padding and a radius of 15. createRow maps each descriptor
 * subclass to its matching row view. The other fields hold group-wide style, the rows and the
 * click listener.
 */
package settings.row;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.ArrayList;

import settings.core.RowDescriptor;
import settings.core.RowView;

public final class SettingsGroupView extends RoundedLinearLayout {
    public Context context;
    public ArrayList<RowDescriptor> rows;
    public RowListBuilder rowStyle;
    public ItemClickListener listener;
    public boolean showDivider;
    public int titleSize;
    public int titleColor;
    public int subTitleColor;
    public Typeface typeface;
    public int rowPadding;
    public int gravity = Gravity.CENTER_VERTICAL;
    public int minHeight = -1;
    public int maxHeight = -1;

    public int cornerPadding;
    public int cornerStyle;
    public int iconResId = -1;

    public SettingsGroupView(Context context ) {
        super(context);
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundResource(R.color.setting_background_color);
        // At density 2.75 this gives 55; the cast truncates any fraction.
        cornerPadding = (int) (context.getResources().getDisplayMetrics().density * 20.0F); // 默认20dp
        // Goes through setRadius, so 15 becomes 30 px at density 2.0 unless rawPixels is set; the
        // path is rebuilt at full size in onSizeChanged.
        setRadius(15);
    }

    /**
     * Checks IconItem, ToggleItem, TextItem and AccountItem in turn; any other descriptor, or
     * null, yields null, which callers must handle.
     */
    public final RowView createRow(RowDescriptor descriptor) {
         if( descriptor instanceof IconItem) {
            return new IconRowView(context);
        }
        if( descriptor instanceof ToggleItem) {
            return new ToggleRowView(context);
        }
        if( descriptor instanceof TextItem) {
            return new TextRowView(context);
        }
        if( descriptor instanceof AccountItem) {
            return new AccountRowView(context);
        }

        return null;

    }


}

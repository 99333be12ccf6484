/*
 * Holds style settings for a list of rows, plus the rows themselves. add appends descriptors to
 * items, and an optional ViewFactory can supply a view for each descriptor. Several size and id
 * fields start at -1, and the three typefaces start as null.
 */
package settings.row;

import android.graphics.Typeface;
import android.view.Gravity;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.ArrayList;

import settings.core.RowDescriptor;
import settings.core.RowView;

public final class RowListBuilder {
     public int titleSize = -1;

    public Typeface titleTypeface = null;

    public int titleColor = 0;

    public int subTitleSize = -1;

    public Typeface subTitleTypeface = null;

     public int subTitleColor = 0;

    public int rightSize = -1;

    public Typeface rightTypeface = null;

    public int rightColor = 0;

    public int descriptionSize = -1;

    public Typeface descriptionTypeface = null;

    public int backgroundColorRes = R.color.setting_background_color;

     public boolean showDivider = false;

     public boolean showHeader = true;

    public int dividerColorRes = -1;

     public boolean clickable = true;

     public int marginTop = 0;

     public int marginBottom = 0;

     public int cornerRadius;

     public int itemPadding = -1;

     public int itemHeight = -1;

     public int gravity = Gravity.CENTER_VERTICAL;

     public int spacing;

     public int startIcon = -1;

     public int endIcon = -1;

     public ViewFactory rowFactory;

    /**
     * Null until the first add, so readers must handle a null list.
     */
    public ArrayList<RowDescriptor> items;

    public interface ViewFactory {
        RowView createView(RowDescriptor descriptor);
    }

    public RowListBuilder() {
    }

    /**
     * Creates the list lazily; duplicates and nulls are stored as given.
     */
    public final void add(RowDescriptor item) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(item);
    }

}

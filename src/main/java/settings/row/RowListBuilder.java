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

    public int backgroundColor = R.color.setting_background_color;

     public boolean enabled = false;

    public int iconResId = -1;

     public boolean clickable = true;

     public int leftPadding = 0;

     public int rowHeight;

     public int minHeight = -1;

     public int maxHeight = -1;

     public int gravity = Gravity.CENTER_VERTICAL;

     public int spacing;

     public int startIcon = -1;

     public int endIcon = -1;

     public ViewFactory factory;

    public ArrayList<RowDescriptor> items;

    public interface ViewFactory {
        RowView createView(RowDescriptor descriptor);
    }

    public RowListBuilder() {
    }

    public final void addItem(RowDescriptor item) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(item);
    }

}

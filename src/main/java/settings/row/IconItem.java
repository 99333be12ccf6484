/*
 * Descriptor for IconRowView: icon and title resource ids, optional subtitle and right-hand
 * strings, and a caller-chosen value for RowDescriptor.
 */
package settings.row;

import settings.core.RowDescriptor;

public final class IconItem extends RowDescriptor {
    public int iconRes;
    public int titleRes;
    public String subTitle;
    public String rightText;

    public IconItem(int viewType) {
        super(viewType);
    }
}

/*
 * Row descriptor that adds an icon and a title resource id to the base row.
 */
package app.settings2;

import settings.core.RowDescriptor;

public final class SettingsRowData extends RowDescriptor {

    public int iconRes;
    public int titleRes;

    public SettingsRowData(int i) {
        super(i);
    }
}

/*
 * Row descriptor for the theme color setting, holding fill and stroke colors for the color circle
 * plus an optional selection listener.
 */
package app.settings2;

import deviceinfo.systeminfo.cpu.device.system.R;

import settings.core.RowDescriptor;

public final class ThemeColorRowItem extends RowDescriptor {

    public int backgroundColor;
    public ColorSelectListener listener;
    public int strokeColor;

    public interface ColorSelectListener {
        void onColorSelected();
    }

    public ThemeColorRowItem() {
        super(R.id.settings_theme_color);
        // ARGB defaults: -65536 is 0xFFFF0000, opaque red, and -16777216 is 0xFF000000, opaque
        // black.
        this.backgroundColor = -65536;
        this.strokeColor = -16777216;
    }
}

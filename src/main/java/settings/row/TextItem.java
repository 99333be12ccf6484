/*
 * Descriptor for TextRowView holding one string; every instance passes R.id.settings_version to
 * RowDescriptor.
 */
package settings.row;

import deviceinfo.systeminfo.cpu.device.system.R;

import settings.core.RowDescriptor;

public final class TextItem extends RowDescriptor {

    public String text;


    public TextItem() {
        super(R.id.settings_version);
    }
}

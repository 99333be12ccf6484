/*
 * Supplies row views to RowListBuilder for the settings fragment: a SettingsRowData gets a new
 * SettingsRowView on the fragment's activity, while any other descriptor, ThemeColorRowItem
 * included, gets null from this factory.
 */
package app.settings2;

import app.util.StringDecoder;

import settings.core.RowDescriptor;
import settings.core.RowView;
import settings.row.RowListBuilder;

public final class SettingsRowFactory implements RowListBuilder.ViewFactory {
    public final SettingsFragment fragment;

    public SettingsRowFactory(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final RowView createView(RowDescriptor rowDescriptor) {
        int i = SettingsFragment.DEFAULT_VALUE;
        wh.h_2.g(this.fragment, StringDecoder.decode("", ""));
        return rowDescriptor instanceof SettingsRowData ? new SettingsRowView(this.fragment.requireActivity()) : null;
    }
}

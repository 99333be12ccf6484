package app.rowfactory;

import app.settings2.SettingsFragment;
import app.settings2.ThemeColorRowItem;
import app.settings2.ThemeColorRowView;

import settings.core.RowDescriptor;
import settings.core.RowView;
import settings.row.RowListBuilder;

/** Builds the theme colour row of the settings' general group; other rows fall back to the group's own views. */
public final class ContainerRowFactory implements RowListBuilder.ViewFactory {
    public final SettingsFragment fragment;

    public ContainerRowFactory(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final RowView createView(RowDescriptor rowDescriptor) {
        return rowDescriptor instanceof ThemeColorRowItem ? new ThemeColorRowView(this.fragment.requireActivity()) : null;
    }
}

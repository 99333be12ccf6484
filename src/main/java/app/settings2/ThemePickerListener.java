package app.settings2;

import androidx.fragment.app.u_2;

import app.analytics.Analytics;
import app.themepicker.ThemeColorPickerDialog;
import app.util.StringDecoder;

public final class ThemePickerListener implements ThemeColorRowItem.ColorSelectListener {
    public final SettingsFragment fragment;

    public ThemePickerListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onColorSelected() {
        SettingsFragment settingsFragment = this.fragment;
        u_2 activity = settingsFragment.p0();
        StringDecoder.decode("", "");
        new ThemeColorPickerDialog((androidx.appcompat.app.i_2) activity, new SwitchThemeLambda(settingsFragment)).show();
        Analytics.logEvent(Analytics.INSTANCE, StringDecoder.decode("", ""));
    }
}

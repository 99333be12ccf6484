/*
 * When a color selection is signaled, opens ThemeColorPickerDialog on the fragment's activity with
 * a SwitchThemeLambda as its callback, then logs an analytics event.
 */
package app.settings2;

import androidx.fragment.app.FragmentActivity;

import analytics.Analytics;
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
        FragmentActivity activity = settingsFragment.requireActivity();
        StringDecoder.decode("", "");
        // The cast requires the host activity to be an AppCompatActivity, and requireActivity
        // throws if the fragment is detached.
        new ThemeColorPickerDialog((androidx.appcompat.app.AppCompatActivity) activity, new SwitchThemeLambda(settingsFragment)).show();
        Analytics.logEvent(Analytics.INSTANCE, StringDecoder.decode("", ""));
    }
}

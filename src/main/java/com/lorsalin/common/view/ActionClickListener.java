package com.lorsalin.common.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.device.ui.TemperatureFragment;
import app.prefs.SettingsPrefs;
import deviceinfo.systeminfo.cpu.device.system.R;

/** Click handlers of common screens, told apart by {@code kind}; 1: the temperature screen's unit switch. */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                // Switches between Celsius (0) and Fahrenheit (1); the stored unit's flow redraws the temperatures.
                TemperatureFragment fragment = (TemperatureFragment) target;
                SettingsPrefs prefs = SettingsPrefs.INSTANCE;
                int unit = prefs.getTemperatureUnitValue() == 0 ? 1 : 0;
                prefs.setTemperatureUnit(unit);
                int label = unit == 0 ? R.string.switch_imperial_unit_c : R.string.switch_imperial_unit_f;
                ((AppCompatTextView) fragment.findCachedViewById(R.id.tv_switch_tem_unit)).setText(label);
                return;
            }
            default:
                return;
        }
    }
}

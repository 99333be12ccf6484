/*
 * Click action for the other option of TemperatureUnitDialog. It saves unit 1 and reports it
 * through the dialog's callback only when the captured unit differs, and it always closes the
 * dialog.
 */
package app.themepicker;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.prefs.SettingsPrefs;
import app.util.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FahrenheitSelectAction extends Lambda implements Function1 {

    /**
     * The unit read when setUpViews ran; it is compared instead of reading the preference again.
     */
    public final int unit;
    public final TemperatureUnitDialog dialog;

    public FahrenheitSelectAction(int unit, TemperatureUnitDialog temperatureUnitDialog) {
        super(1);
        this.unit = unit;
        this.dialog = temperatureUnitDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((LinearLayoutCompat) obj, StringDecoder.decode("", ""));
        // Example: with unit 0, this saves 1 and calls onUnitChanged(1); with unit 1, it only
        // dismisses.
        if (this.unit != 1) {
            SettingsPrefs.INSTANCE.setTemperatureUnit(1);
            this.dialog.onUnitChanged.invoke(1);
        }
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}

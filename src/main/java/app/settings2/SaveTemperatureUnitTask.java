/*
 * Writes the chosen temperature unit to the shared SettingsPrefs when run. y makes a fresh copy
 * through b, carrying the same unit and the given continuation, then calls n on it. n passes the
 * incoming result to androidx.databinding.a_2.r first, so that call runs before the write, and
 * then returns lh.n_2.a.
 */
package app.settings2;

import app.prefs.SettingsPrefs;

import kotlinx.coroutines.CoroutineScope;

import vh.p_2;

/** Stores the temperature unit picked in the settings dialog (0 Celsius, 1 Fahrenheit). */
@qh.e_2(c = "com.lorsalin.info.settings.SettingsFragment$onItemClick$1$1", f = "SettingsFragment.kt", l = {}, m = "invokeSuspend")
public final class SaveTemperatureUnitTask extends qh.h_2 implements p_2 {
    // Copied into every instance that b creates.
    public final int unit;

    public SaveTemperatureUnitTask(int unit, kotlin.coroutines.Continuation<? super SaveTemperatureUnitTask> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.unit = unit;
    }

    @Override
    public final kotlin.coroutines.Continuation<lh.n_2> b(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) new SaveTemperatureUnitTask(this.unit, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        return ((SaveTemperatureUnitTask) (Object) b((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).n(lh.n_2.a);
    }

    @Override
    public final Object n(Object result) {
        androidx.databinding.a_2.r(result);
        // Any int given is stored as is.
        SettingsPrefs.INSTANCE.setTemperatureUnit(this.unit);
        return lh.n_2.a;
    }
}

/*
 * Keeps three settings (stats notification, new-app detection, temperature unit) through per-key
 * delegates, each read with its entry in PROPERTIES. The temperature unit is also pushed to
 * temperatureUnitFlow whenever setTemperatureUnit stores one, so open screens can react without
 * reading the store again.
 */
package app.prefs;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.x_2;

import storage.FileUtils;
import store.BooleanPref;
import store.PreferenceDelegate;

/** The settings screen's store: the stats notification, new-app detection and the temperature unit. */
public final class SettingsPrefs extends FileUtils {
    public static final String CELSIUS = "°C";
    public static final String FAHRENHEIT = "°F";

    /** notificationBar, newAppDetection, temperatureUnit. */
    public static final KProperty<Object>[] PROPERTIES = new KProperty[]{
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(SettingsPrefs.class, "notificationBar", "getNotificationBar()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(SettingsPrefs.class, "newAppDetection", "getNewAppDetection()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(SettingsPrefs.class, "temperatureUnit", "getTemperatureUnit()I", 0))
    };
    public static final SettingsPrefs INSTANCE = new SettingsPrefs();
    /**
     * Both switches read as on while nothing has been stored.
     */
    public static final BooleanPref notificationBarDelegate = new BooleanPref("notificationBar", true);
    public static final BooleanPref newAppDetectionDelegate = new BooleanPref("newAppDetection", true);
    /** 0 Celsius, 1 Fahrenheit. */
    public static final PreferenceDelegate<Integer> temperatureUnitDelegate = new PreferenceDelegate<>("temperatureUnit", 0);
    /** Each temperature unit stored from now on. */
    public static final x_2 temperatureUnitFlow = new x_2(0, 1, BufferOverflow.DROP_OLDEST);

    public SettingsPrefs() {
        super(0);
    }

    @Override
    public final String getPrefsName() {
        // The name of the store these keys are kept under; values saved under an earlier name
        // would not be found.
        return "SettingsPrefs";
    }

    public final boolean isNotificationEnabled() {
        // PROPERTIES[0] is the notificationBar reference; the index must match the delegate's
        // property.
        return notificationBarDelegate.getValue(this, PROPERTIES[0]);
    }

    public final int getTemperatureUnitValue() {
        // PROPERTIES[2] is temperatureUnit; an unset value reads as 0, Celsius.
        return temperatureUnitDelegate.getValue(this, PROPERTIES[2]);
    }

    /** Stores the unit and tells the screens that show temperatures. */
    public final void setTemperatureUnit(int unit) {
        // Stored before emitting, so a collector that reads the setting on the event already gets
        // the new unit.
        temperatureUnitDelegate.f(this, PROPERTIES[2], unit);
        // tryEmit never suspends; only collectors already subscribed receive the value.
        temperatureUnitFlow.tryEmit(unit);
    }
}

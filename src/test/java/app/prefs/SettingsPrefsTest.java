/*
 * Checks that SettingsPrefs.INSTANCE starts with temperature unit 0 and reads back 1 after
 * setTemperatureUnit(1). The singleton keeps that value for later tests.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsPrefsTest {

    @Test
    public void temperatureUnitIsKeptAndReadBack() {
        SettingsPrefs prefs = SettingsPrefs.INSTANCE;
        assertEquals(0, prefs.getTemperatureUnitValue());
        prefs.setTemperatureUnit(1);
        assertEquals(1, prefs.getTemperatureUnitValue());
    }
}

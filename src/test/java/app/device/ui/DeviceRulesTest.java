/*
 * Checks two display rules on plain objects instead of hosted pages: the uptime text that
 * SystemInfoFragment writes into a hand-inflated name/value row, and the value text that
 * TemperatureAdapter binds. The adapter reads the unit from SettingsPrefs on every convert call,
 * so the test sets the unit before each assertion, and the @After method resets it afterwards.
 */
package app.device.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import app.prefs.SettingsPrefs;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import deviceinfo.systeminfo.cpu.device.system.R;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import temperature.TemperatureItem;

/** Rules the info pages show their values by: the uptime row and the Celsius/Fahrenheit switch. */
@RunWith(RobolectricTestRunner.class)
public class DeviceRulesTest {

    /** The temperature unit is kept in a process-wide delegate: leave it at Celsius for the next test. */
    @After
    public void backToCelsius() {
        SettingsPrefs.INSTANCE.setTemperatureUnit(0);
    }

    /**
     * Robolectric's application context, used both to inflate the row layouts and to resolve the
     * expected string resources.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void systemPageUptimeRowCountsDaysHoursMinutesSeconds() {
        SystemInfoFragment page = new SystemInfoFragment();
        // Inflated without a parent, because the page is never attached. The row is handed to the
        // page through its uptimeRow field.
        View row = LayoutInflater.from(context).inflate(R.layout.item_name_value, null);
        page.uptimeRow = row;
        // The input is 2 days, 3 h, 4 min and 5 s plus 999 ms. The expected "2d 03:04:05" shows
        // that the leftover milliseconds are dropped, not rounded up to 06.
        page.updateUptime((2 * 86400 + 3 * 3600 + 4 * 60 + 5) * 1000L + 999);
        assertEquals(context.getString(R.string.system_system_uptime), ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("2d 03:04:05", ((TextView) row.findViewById(R.id.tv_value)).getText().toString());
        // 59 s with zero days gives "00:00:59": there is no "0d " prefix, and every field is still
        // padded to two digits.
        page.updateUptime(59_000L);
        assertEquals("00:00:59", ((TextView) row.findViewById(R.id.tv_value)).getText().toString());
    }

    @Test
    public void temperatureRowFollowsTheChosenUnit() {
        ArrayList<TemperatureItem> items = new ArrayList<>();
        TemperatureItem item = new TemperatureItem("battery", 36.5f);
        items.add(item);
        TemperatureAdapter adapter = new TemperatureAdapter(items);
        // The holder wraps the real item layout, so convert writes into the same tv_value view
        // that the test reads back.
        BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_temperarure, null));
        TextView value = (TextView) holder.getViewOrNull(R.id.tv_value);

        // Unit 0 shows the stored Celsius value as it is, with one decimal place.
        SettingsPrefs.INSTANCE.setTemperatureUnit(0);
        adapter.convert(holder, item);
        assertEquals("36.5°C", value.getText().toString());

        // Unit 1 converts the value: 36.5 × 9/5 + 32 = 65.7 + 32 = 97.7.
        SettingsPrefs.INSTANCE.setTemperatureUnit(1);
        adapter.convert(holder, item);
        assertEquals("97.7°F", value.getText().toString());
        // −40 is the point where both scales agree. The expected "-40.0°F" also shows that the
        // sign is kept and one decimal is always printed.
        adapter.convert(holder, new TemperatureItem("cold", -40f));
        assertEquals("-40.0°F", value.getText().toString());
    }
}

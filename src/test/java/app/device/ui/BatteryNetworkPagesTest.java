package app.device.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import analyze.fragment.NetworkInfoFragment;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.BehindCheck;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import app.base.HiltKeys;
import app.prefs.SettingsPrefs;
import com.lorsalin.common.StubActivity;
import com.welbetra.infomanager.battery.DeviceBatteryViewModel;
import com.welbetra.infomanager.network.DeviceNetworkViewModel;
import deviceinfo.systeminfo.cpu.device.system.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The battery and network tabs in their host. Both read every system value under a hidden name (the sticky battery
 * intent's action and extras, the BatteryManager/ConnectivityManager/WifiManager/TelephonyManager service names),
 * so no shadowed value reaches them: the battery page shows the empty reading and the network page its
 * no-connection state. What they show beyond that is asserted here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.lorsalin.info.App.class)
public class BatteryNetworkPagesTest {

    @After
    public void backToCelsius() {
        SettingsPrefs.INSTANCE.setTemperatureUnit(0);
    }

    /**
     * The page in StubActivity as StubActivity.Launcher opens it; BehindCheck attaches it behind BaseFragment's
     * signature check, and the seeding gets behind the hidden Hilt keys (the page takes the activity's view model).
     */
    private static StubActivity host(Class<?> page, int providerId, Class<? extends ViewModel> viewModel) {
        Intent intent = new Intent().putExtra(StubActivity.EXTRA_FRAGMENT, page.getName());
        ActivityController<StubActivity> controller = Robolectric.buildActivity(StubActivity.class, intent);
        HiltKeys.seed(controller.get().getViewModelStore(), providerId, viewModel);
        FragmentManager manager = controller.get().getSupportFragmentManager();
        manager.setFragmentFactory(BehindCheck.factory(manager));
        controller.setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /** The name/value rows of a LinearLayoutForListView, as "name=value", once the page's flow has bound them. */
    private static List<String> rows(View page, int listId) throws InterruptedException {
        ViewGroup list = page.findViewById(listId);
        for (int i = 0; i < 100 && list.getChildCount() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.tv_name)).getText() + "=" + ((TextView) row.findViewById(R.id.tv_value)).getText());
        }
        return rows;
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void batteryPageBindsItsReadingAndFollowsTheTemperatureUnit() throws Exception {
        StubActivity activity = host(BatteryFragment.class, 1, DeviceBatteryViewModel.class);
        View page = activity.findViewById(R.id.fragment_container);
        String temperature = activity.getString(R.string.cleaner_temperature);
        assertTrue(rows(page, R.id.list_view_1).toString(), rows(page, R.id.list_view_1).contains(temperature + "=0.0°C"));
        // The sticky battery intent is asked for under a hidden action, so the reading stays the empty one.
        assertEquals("0%", text(page, R.id.tv_battery));
        assertTrue(rows(page, R.id.list_view_2).contains(activity.getString(R.string.health) + "=" + activity.getString(R.string.unknown)));

        // The settings switch tells the page (temperatureUnitFlow), which binds its last reading again.
        SettingsPrefs.INSTANCE.setTemperatureUnit(1);
        ShadowLooper.idleMainLooper();
        assertTrue(rows(page, R.id.list_view_1).toString(), rows(page, R.id.list_view_1).contains(temperature + "=32.0°F"));
    }

    @Test
    public void networkPageShowsNoConnectionNoSimAndTheLabelledPublicIpCard() throws Exception {
        StubActivity activity = host(NetworkInfoFragment.class, 3, DeviceNetworkViewModel.class);
        View page = activity.findViewById(R.id.fragment_container);
        String disconnected = activity.getString(R.string.vpn_disconnected_status);
        assertTrue(rows(page, R.id.list_view_1).contains(activity.getString(R.string.status) + "=" + disconnected));
        // ConnectivityManager comes under a hidden service name: the page shows its no-connection state.
        assertEquals(disconnected, text(page, R.id.tv_title_1));
        assertEquals(activity.getString(R.string.unknown), text(page, R.id.tv_title_2));
        assertTrue(rows(page, R.id.list_view_3).contains(activity.getString(R.string.sim_info) + "=" + activity.getString(R.string.no_sim)));
        // The public-IP card: labels from the layout; it loads only once the page sees a connection.
        assertEquals("Region", text(page, R.id.tv_name_region));
        assertEquals(activity.getString(R.string.ip_address), text(page, R.id.tv_name_ip_address));
        assertEquals("VPN", text(page, R.id.tv_name_vpn));
    }
}

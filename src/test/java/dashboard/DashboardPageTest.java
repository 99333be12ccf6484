package dashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.BatteryManager;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.BehindCheck;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelStore;
import app.base.HiltKeys;
import app.cpuinfo.CpuInfoProvider;
import app.di.ApplicationComponentImpl;
import app.device.RemoteDeviceStore;
import app.device.ui.PairListener;
import battery.BatteryFlowHolder;
import battery.BatteryInfo;
import com.lorsalin.common.StubActivity;
import com.lorsalin.common.view.DoubleTextView;
import com.lorsalin.device.HomeViewModel;
import com.lorsalin.info.App;
import com.selnedor.bussiness.rate.RateUsViewModel;
import com.welbetra.infomanager.battery.DeviceBatteryViewModel;
import com.welbetra.infomanager.network.DeviceNetworkViewModel;
import deviceinfo.systeminfo.cpu.device.system.R;
import java.util.TreeMap;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.u_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import sensor.SensorRepository;
import storage.FileUtils;

/** The dashboard page in its host: its cards show what the shadowed services give, and a card tap switches pages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.lorsalin.info.App.class)
public class DashboardPageTest {

    /** Stands for HomeFragment, the pager that the cards ask to switch pages. */
    public static class Pager extends Fragment implements PairListener {
        int calls;

        @Override
        public void onKeyValue(String key, String value) {
            calls++;
        }
    }

    private static String bottom(View page, int id) {
        return ((DoubleTextView) page.findViewById(id)).bottomTextView.getText().toString();
    }

    /** The dashboard in StubActivity with the pager beside it, shown and idled until its apps card is bound. */
    private static View openDashboard(Pager pager) throws InterruptedException {
        Intent intent = new Intent().putExtra(StubActivity.EXTRA_FRAGMENT, DashboardFragment.class.getName());
        ActivityController<StubActivity> controller = Robolectric.buildActivity(StubActivity.class, intent);
        // The seeding gets behind Hilt's hidden view-model keys (battery, network, sensors/apps cards).
        ViewModelStore store = controller.get().getViewModelStore();
        HiltKeys.seed(store, 1, DeviceBatteryViewModel.class);
        HiltKeys.seed(store, 3, DeviceNetworkViewModel.class);
        HiltKeys.seed(store, 6, HomeViewModel.class);
        HiltKeys.seed(store, 9, RateUsViewModel.class);
        final FragmentManager manager = controller.get().getSupportFragmentManager();
        // What dashboard.BaseFragment.onAttach runs after the check: the fragment component injects the timer.
        manager.setFragmentFactory(BehindCheck.factory(manager, page ->
                ((DashboardFragmentCallback) ((DashboardFragment) page).generatedComponent()).onFragmentAttached((DashboardFragment) page)));
        controller.setup();
        manager.beginTransaction().add(pager, "home").commitNow();
        View page = controller.get().findViewById(R.id.fragment_container);
        for (int i = 0; i < 100 && bottom(page, R.id.dtv_all_apps).isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return page;
    }

    @Test
    public void dashboardBindsItsCardsAndTheNetworkCardSwitchesPages() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The stores' names and keys are hidden (blank), so all share one value; a value left there by another test
        // (e.g. the library's favourites) would be read here as the cached device name.
        FileUtils.putString(RemoteDeviceStore.Instance, RemoteDeviceStore.DEVICE_NAME_KEY, "");
        SensorManager sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        for (int type : new int[] {Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_GYROSCOPE}) {
            Sensor sensor = ShadowSensor.newInstance(type);
            shadowOf(sensor).setName("S" + type);
            shadowOf(sensorManager).addSensor(sensor);
        }
        SensorRepository.sensors.clear(); // read once a process
        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.other";
        shadowOf(app.getPackageManager()).installPackage(other);
        // What the app-start job (DeviceInitSyncCoroutine) reads for the CPU card: four cores.
        TreeMap<Integer, Integer> cores = new TreeMap<>();
        for (int i = 0; i < 4; i++) {
            cores.put(i, 1800);
        }
        CpuInfoProvider.coreFrequencies = cores;

        Pager pager = new Pager();
        View page = openDashboard(pager);

        assertEquals(Build.BRAND, ((TextView) page.findViewById(R.id.tv_phone_brand)).getText().toString());
        assertEquals(String.valueOf(sensorManager.getSensorList(Sensor.TYPE_ALL).size()), bottom(page, R.id.dtv_sensor));
        assertEquals(String.valueOf(app.getPackageManager().getInstalledPackages(0).size()), bottom(page, R.id.dtv_all_apps));
        // The four cores make one row of four; their frequencies are re-read at once from sysfs paths that are
        // hidden strings, so no reading comes and the card shows them idle.
        ViewGroup coreRows = page.findViewById(R.id.list_status);
        assertEquals(1, coreRows.getChildCount());
        DoubleTextView core4 = coreRows.getChildAt(0).findViewById(R.id.dtv_4);
        assertEquals(app.getString(R.string.deviceinfo_cores_xx, "4"), core4.topTextView.getText().toString());

        // The network card's own tap handler (not the sensors/apps card's); the tab key it sends is a hidden string.
        page.findViewById(R.id.item_network).performClick();
        assertEquals(1, pager.calls);
    }

    @Test
    public void batteryCardShowsChargingFromAnAcCharger() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The battery broadcast's extras are all read under one hidden (blank) key, so a broadcast cannot give a status
        // apart from its power source; the reading comes instead through the app's battery flow that the card collects.
        BatteryInfo reading = new BatteryInfo();
        reading.status = BatteryManager.BATTERY_STATUS_CHARGING;
        reading.plugged = BatteryManager.BATTERY_PLUGGED_AC;
        reading.level = 80;
        reading.scale = 100;
        BatteryFlowHolder batteryFlows = ((ApplicationComponentImpl) ((App) app).g()).batterySource.get();
        batteryFlows.flow = new u_2<>(StateFlowKt.MutableStateFlow(reading));

        View card = openDashboard(new Pager()).findViewById(R.id.item_battery);
        ShadowLooper.idleMainLooper();

        assertEquals("(" + app.getString(R.string.battery_status_charging) + ")",
                ((TextView) card.findViewById(R.id.tv_status)).getText().toString());
        assertEquals(View.VISIBLE, card.findViewById(R.id.charge_loading).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void cpuCardShowsEveryCoreIdleWhenNoFrequencyCanBeRead() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // What the app-start job stores here: the cpufreq files are missing (and their paths hidden), so no core reads.
        CpuInfoProvider.coreFrequencies = CpuInfoProvider.readCoreFrequencies(CpuInfoProvider.INSTANCE);

        View page = openDashboard(new Pager());
        ShadowLooper.idleMainLooper(); // the refresh task's first tick re-reads the cores

        ViewGroup coreRows = page.findViewById(R.id.list_status);
        int shown = 0;
        for (int row = 0; row < coreRows.getChildCount(); row++) {
            for (int id : new int[] {R.id.dtv_1, R.id.dtv_2, R.id.dtv_3, R.id.dtv_4}) {
                DoubleTextView core = coreRows.getChildAt(row).findViewById(id);
                if (core.getVisibility() == View.VISIBLE) {
                    assertEquals(app.getString(R.string.idle), core.bottomTextView.getText().toString());
                    shown++;
                }
            }
        }
        assertEquals(8, shown);
    }
}

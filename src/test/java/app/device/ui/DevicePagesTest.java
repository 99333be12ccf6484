package app.device.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import analyze.fragment.NetworkInfoFragment;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import battery.BatteryInfo;
import battery.DeviceBatteryManager;
import app.prefs.SettingsPrefs;
import com.welbetra.infomanager.battery.DeviceBatteryViewModel;
import com.welbetra.infomanager.network.DeviceNetworkViewModel;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.BehindCheck;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import app.base.HiltKeys;
import app.device.DeviceManager;
import app.network.NetworkChangeReceiverRegistrar;
import app.systeminfo.DeviceState;
import app.systeminfo.DeviceSystemManager;
import com.blankj.utilcode.util.Utils;
import com.lorsalin.common.StubActivity;
import com.welbetra.infomanager.device.DeviceViewModel;
import com.welbetra.infomanager.system.DeviceSystemViewModel;
import deviceinfo.systeminfo.cpu.device.system.R;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.IntSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBatteryManager;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

/** The device, system, battery and network pages in their host, behind the hidden strings that stop their loaders. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.lorsalin.info.App.class)
public class DevicePagesTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /** BaseApplication.onCreate makes this set-up only after its main-process check, which /proc cannot pass here. */
    @Before
    public void initUtils() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /** Both managers keep what they loaded for the whole process. */
    @After
    public void forgetLoadedValues() {
        DeviceManager.initialized = false;
        DeviceSystemManager.cachedInfo = null;
        SettingsPrefs.INSTANCE.setTemperatureUnit(0);
    }

    /** The page in StubActivity as InfoPagesTest hosts it; seeding the view model gets behind Hilt's hidden keys. */
    private static View host(Class<?> page, int providerId, Class<? extends androidx.lifecycle.ViewModel> viewModel) throws InterruptedException {
        Intent intent = new Intent().putExtra(StubActivity.EXTRA_FRAGMENT, page.getName());
        ActivityController<StubActivity> controller = Robolectric.buildActivity(StubActivity.class, intent);
        HiltKeys.seed(controller.get().getViewModelStore(), providerId, viewModel);
        FragmentManager manager = controller.get().getSupportFragmentManager();
        manager.setFragmentFactory(BehindCheck.factory(manager));
        controller.setup();
        View root = controller.get().findViewById(R.id.fragment_container);
        ViewGroup firstList = root.findViewById(R.id.list_view_1);
        for (int i = 0; i < 100 && firstList.getChildCount() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return root;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The name/value rows of a LinearLayoutForListView, as "name=value". */
    private static List<String> rows(View root, int listId) {
        ViewGroup list = root.findViewById(listId);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(text(list.getChildAt(i), R.id.tv_name) + "=" + text(list.getChildAt(i), R.id.tv_value));
        }
        return rows;
    }

    @Test
    public void devicePageShowsTheBuildValues() throws Exception {
        ShadowBuild.setModel("Pixel 9");
        ShadowBuild.setBrand("google");
        ShadowBuild.setBoard("caiman");
        ShadowBuild.setHardware("tensor");
        // DeviceManager.loadEntityInternal looks TelephonyManager up under a hidden (blank) name, gets null and stops
        // at getPhoneType, so the page's own load ends there. The first load is made here with a context that answers
        // the blank name with the telephony service; the page's load then hands on the entity the manager keeps.
        Context answering = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                return name.isEmpty() ? app.getSystemService(Context.TELEPHONY_SERVICE) : super.getSystemService(name);
            }
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DeviceManager.INSTANCE.loadEntityInternal(answering, c));

        View page = host(DeviceInfoFragment.class, 5, DeviceViewModel.class);
        assertEquals(app.getString(R.string.model_x, "Pixel 9"), text(page, R.id.tv_title_2));
        List<String> build = rows(page, R.id.list_view_1);
        assertTrue(build.toString(), build.contains(app.getString(R.string.model) + "=Pixel 9"));
        assertTrue(build.toString(), build.contains(app.getString(R.string.cleaner_brand) + "=google"));
        assertTrue(build.toString(), build.contains(app.getString(R.string.device_board) + "=caiman"));
        assertTrue(build.toString(), build.contains(app.getString(R.string.device_hardware) + "=tensor"));
        // The Play-services stand-in answers unavailable.
        assertTrue(rows(page, R.id.list_view_2).contains(app.getString(R.string.device_google_play_service) + "=" + app.getString(R.string.no)));
    }

    @Test
    public void systemPageShowsTheAndroidVersion() throws Exception {
        // getSystemInfo first runs a hidden (blank) shell command for the mount list: Runtime.exec("") throws
        // IllegalArgumentException, which its catch (IOException) lets through, so the loader never publishes a state
        // (it would next stop at ActivityManager, also looked up under a blank name). The test begins behind that: it
        // puts in the manager's cache what the loader reads from the (shadowed) Build, and the page's loader hands it on.
        DeviceState state = new DeviceState();
        state.osName = DeviceSystemManager.getOsName(app);
        state.apiLevel = Build.VERSION.SDK_INT;
        state.buildId = Build.ID;
        DeviceSystemManager.cachedInfo = state;

        View page = host(SystemInfoFragment.class, 4, DeviceSystemViewModel.class);
        assertEquals(state.osName, text(page, R.id.tv_title_1));
        assertEquals(app.getString(R.string.api_level, String.valueOf(Build.VERSION.SDK_INT)), text(page, R.id.tv_title_2));
        List<String> version = rows(page, R.id.list_view_1);
        assertTrue(version.toString(), version.contains(app.getString(R.string.system_build_id) + "=" + Build.ID));
        assertTrue(version.toString(), version.contains(app.getString(R.string.system_root_access) + "=" + app.getString(R.string.no)));
        // No Widevine information: its list stays hidden.
        assertEquals(View.GONE, page.findViewById(R.id.list_view_4).getVisibility());
    }

    /** A page put on the back stack loses its view, not itself: a state that comes meanwhile shows once it is back. */
    @Test
    public void systemPageOnTheBackStackShowsANewStateWhenItComesBack() throws Exception {
        DeviceState state = new DeviceState();
        state.osName = "first";
        DeviceSystemManager.cachedInfo = state;
        View page = host(SystemInfoFragment.class, 4, DeviceSystemViewModel.class);
        StubActivity activity = (StubActivity) page.getContext();
        FragmentManager manager = activity.getSupportFragmentManager();
        SystemInfoFragment fragment = (SystemInfoFragment) manager.getFragments().get(0);
        manager.beginTransaction().replace(R.id.fragment_container, new androidx.fragment.app.Fragment()).addToBackStack(null).commit();
        ShadowLooper.idleMainLooper();
        assertEquals(null, fragment.getView());

        // What the main thread would end the app with.
        List<Throwable> crashes = new ArrayList<>();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        DeviceState next = new DeviceState();
        next.osName = "second";
        ((DeviceSystemViewModel) fragment.viewModelLazy.getValue()).state.state.setValue(next);
        Thread.sleep(200); // the state is read on an IO thread
        ShadowLooper.idleMainLooper();
        Thread.currentThread().setUncaughtExceptionHandler(null);
        assertEquals(List.of(), crashes);
        manager.popBackStack();
        for (int i = 0; i < 100 && !"second".equals(fragment.getView() == null ? null : text(fragment.getView(), R.id.tv_title_1)); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("second", text(fragment.requireView(), R.id.tv_title_1));
        // One uptime ticker for the one view, not one more for each time the view was made.
        assertEquals(1, fragment.systemRepository.elapsedMillis.getSubscriptionCount().getValue());
    }

    @Test
    public void batteryPageBindsItsReadingAndFollowsTheTemperatureUnit() throws Exception {
        View page = host(BatteryFragment.class, 1, DeviceBatteryViewModel.class);
        String temperature = app.getString(R.string.cleaner_temperature);
        assertTrue(rows(page, R.id.list_view_1).toString(), rows(page, R.id.list_view_1).contains(temperature + "=0.0°C"));
        // The sticky battery intent is asked for under a hidden action, so the reading stays the empty one.
        assertEquals("0%", text(page, R.id.tv_battery));
        assertTrue(rows(page, R.id.list_view_2).contains(app.getString(R.string.health) + "=" + app.getString(R.string.unknown)));

        // The settings switch tells the page (temperatureUnitFlow), which binds its last reading again.
        SettingsPrefs.INSTANCE.setTemperatureUnit(1);
        ShadowLooper.idleMainLooper();
        assertTrue(rows(page, R.id.list_view_1).toString(), rows(page, R.id.list_view_1).contains(temperature + "=32.0°F"));
    }

    @Test
    public void networkPageShowsNoConnectionAndNoSim() throws Exception {
        View page = host(NetworkInfoFragment.class, 3, DeviceNetworkViewModel.class);
        String disconnected = app.getString(R.string.vpn_disconnected_status);
        assertTrue(rows(page, R.id.list_view_1).contains(app.getString(R.string.status) + "=" + disconnected));
        // ConnectivityManager comes under a hidden service name: the page shows its no-connection state.
        assertEquals(disconnected, text(page, R.id.tv_title_1));
        assertEquals(app.getString(R.string.unknown), text(page, R.id.tv_title_2));
        assertTrue(rows(page, R.id.list_view_3).contains(app.getString(R.string.sim_info) + "=" + app.getString(R.string.no_sim)));
    }

    @Test
    public void networkPageKeepsOneNetworkChangeReceiverForItsPublicIpCardOverResumes() throws Exception {
        View page = host(NetworkInfoFragment.class, 3, DeviceNetworkViewModel.class);
        IntSupplier networkReceivers = () -> (int) shadowOf((Application) app).getRegisteredReceivers().stream()
                .filter(w -> w.broadcastReceiver instanceof NetworkChangeReceiverRegistrar.NetworkChangeReceiver).count();
        // One for the page's network loader (registered on an IO thread), one for the public IP card.
        for (int i = 0; i < 100 && networkReceivers.getAsInt() < 2; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        FragmentManager manager = ((StubActivity) page.getContext()).getSupportFragmentManager();
        androidx.fragment.app.Fragment fragment = manager.getFragments().get(0);
        // The user leaves the page and comes back, twice.
        for (int i = 0; i < 2; i++) {
            manager.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNow();
            manager.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNow();
            ShadowLooper.idleMainLooper();
        }

        assertEquals(2, networkReceivers.getAsInt());
    }

    @Test
    public void batteryReceiverDerivesTheCapacityFromTheChargeCounter() throws Exception {
        // readBatteryInfo asks for the sticky intent and BatteryManager under hidden (blank) names, and its reflective
        // capacity lookup has a blank class name, so it takes the charge-counter fallback; this context answers both.
        Context answering = new ContextWrapper(app) {
            @Override
            public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
                return receiver == null ? new Intent() : super.registerReceiver(receiver, filter);
            }

            @Override
            public Object getSystemService(String name) {
                return name.isEmpty() ? app.getSystemService(Context.BATTERY_SERVICE) : super.getSystemService(name);
            }
        };
        ShadowBatteryManager battery = shadowOf((BatteryManager) app.getSystemService(Context.BATTERY_SERVICE));
        BatteryInfo info = DeviceBatteryManager.cachedInfo;
        Field[] fields = BatteryInfo.class.getFields();
        Object[] kept = new Object[fields.length];
        for (int i = 0; i < fields.length; i++) {
            kept[i] = fields[i].get(info);
        }
        try {
            battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, 2000000);
            battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 57);
            new DeviceBatteryManager.BatteryReceiver(null).onReceive(answering, new Intent());
            assertEquals(2000000 / 57f * 100, info.percent, 1f);
            // A reported 0% leaves the capacity unknown (0) rather than failing the receiver.
            battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 0);
            new DeviceBatteryManager.BatteryReceiver(null).onReceive(answering, new Intent());
            assertEquals(0f, info.percent, 0f);
        } finally {
            for (int i = 0; i < fields.length; i++) {
                fields[i].set(info, kept[i]);
            }
        }
    }
}

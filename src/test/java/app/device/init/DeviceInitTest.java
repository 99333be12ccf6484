package app.device.init;

import static org.junit.Assert.assertNotNull;

import app.cpuinfo.CpuInfoProvider;
import battery.DeviceBatteryManager;
import com.blankj.utilcode.util.Utils;
import com.lorsalin.info.App;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** B1: the device-init jobs App.onCreate starts in the background. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DeviceInitTest {

    @After
    public void endProcess() {
        // App's logging config is set once a process: the next test's App starts as a new process would
        config.ConfigHolder.config = null;
        config.ConfigHolder.initialized = false;
    }

    @Test
    public void appStartRegistersTheBatteryFlowAndPreloadsCoreFrequencies() throws Exception {
        // App.onCreate goes no further when /proc/<pid>/cmdline does not name the main process, which it cannot
        // here: the test makes the set-up that BaseApplication.onCreate does after that check, then runs the step
        // App.onCreate takes after it.
        App app = (App) RuntimeEnvironment.getApplication();
        Utils.init(app);
        app.initAppComponents();
        long end = System.currentTimeMillis() + 10000;
        while ((DeviceBatteryManager.sharedFlow == null || CpuInfoProvider.coreFrequencies == null)
                && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertNotNull(DeviceBatteryManager.sharedFlow);
        assertNotNull(CpuInfoProvider.coreFrequencies);
    }
}

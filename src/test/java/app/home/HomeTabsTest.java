package app.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.lorsalin.common.StubActivity;
import org.robolectric.annotation.Config;
import app.device.init.DeviceInfoStore;
import app.display.DisplayFlags;
import com.blankj.utilcode.util.Utils;
import com.google.android.material.tabs.TabLayout;
import deviceinfo.systeminfo.cpu.device.system.R;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import storage.FileUtils;

@RunWith(RobolectricTestRunner.class)
@Config(application = com.lorsalin.info.App.class)
public class HomeTabsTest {

    @Test
    public void pagerShowsTheSavedFavouritesInOrder() {
        Utils.init(RuntimeEnvironment.getApplication());
        FileUtils.putString(DeviceInfoStore.INSTANCE, DeviceInfoStore.favoriteKey,
                DisplayFlags.serialize(Arrays.asList("cpu", "battery", "storage")));
        // MainActivity ends at its own signature check, so the Home tab is shown in the Hilt host StubActivity. The
        // activity is not made visible: the pager then lays out no page, as each page ends the process on the
        // signature check of its base (app.base.BaseFragment.onAttach); the tabs are what is shown here.
        Intent intent = new Intent().putExtra(StubActivity.EXTRA_FRAGMENT, HomeFragment.class.getName());
        ActivityController<StubActivity> controller = Robolectric.buildActivity(StubActivity.class, intent);
        StubActivity host = controller.create().start().resume().get();
        TabLayout tabs = host.findViewById(R.id.tb_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("cpu", tabs.getTabAt(0).getText());
        assertEquals("battery", tabs.getTabAt(1).getText());
        assertEquals("storage", tabs.getTabAt(2).getText());
    }
}

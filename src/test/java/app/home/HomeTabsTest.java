package app.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;
import app.device.init.DeviceInfoStore;
import app.display.DisplayFlags;
import com.blankj.utilcode.util.Utils;
import com.google.android.gms.internal.ads.cg_2;
import com.google.android.material.tabs.TabLayout;
import com.lorsalin.common.StubActivity;
import deviceinfo.systeminfo.cpu.device.system.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import storage.FileUtils;

@RunWith(RobolectricTestRunner.class)
@Config(application = com.lorsalin.info.App.class)
public class HomeTabsTest {

    private static void store(String... keys) {
        Utils.init(RuntimeEnvironment.getApplication()); // the store's file lies in this test's app
        FileUtils.putString(DeviceInfoStore.INSTANCE, DeviceInfoStore.favoriteKey, DisplayFlags.serialize(Arrays.asList(keys)));
    }

    /**
     * MainActivity ends at its own signature check, so the Home tab is shown in the Hilt host StubActivity. The
     * activity is not made visible: the pager then lays out no page, as each page ends the process on the signature
     * check of its base (app.base.BaseFragment.onAttach); the tabs are what is shown here.
     */
    private static StubActivity home() {
        Intent intent = new Intent().putExtra(StubActivity.EXTRA_FRAGMENT, HomeFragment.class.getName());
        return Robolectric.buildActivity(StubActivity.class, intent).create().start().resume().get();
    }

    private static List<String> tabs(StubActivity host) {
        TabLayout layout = host.findViewById(R.id.tb_layout);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < layout.getTabCount(); i++) {
            out.add(String.valueOf(layout.getTabAt(i).getText()));
        }
        return out;
    }

    @Test
    public void pagerShowsTheSavedFavouritesInOrder() {
        store("cpu", "battery", "storage");
        StubActivity host = home();
        assertEquals(Arrays.asList("cpu", "battery", "storage"), tabs(host));
        assertEquals(3, ((ViewPager2) host.findViewById(R.id.view_pager)).getAdapter().getItemCount());
    }

    @Test
    public void anEmptyStoreShowsTheDefaultPages() {
        Utils.init(RuntimeEnvironment.getApplication());
        FileUtils.putString(DeviceInfoStore.INSTANCE, DeviceInfoStore.favoriteKey, ""); // nothing stored yet
        // The library's full list: the 14 pages HomeFragment tells apart, whose keys (the tab texts) are hidden.
        assertEquals(Collections.nCopies(14, ""), tabs(home()));
    }

    @Test
    public void pagerReloadsTheFavouritesWhenTheLibraryAsks() {
        store("cpu", "battery", "storage");
        StubActivity host = home();
        store("storage", "cpu");
        // What the library runs after its save and reset.
        HomeViewModel2 model = new ViewModelProvider(host).get(HomeViewModel2.class);
        cg_2.h(androidx.appcompat.property.c_2.p(model), null, 0, new InitialTabCoroutine(model, null), 3);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("storage", "cpu"), tabs(host));
    }

    @Test
    public void pagerJumpsToTheAskedPage() {
        store("cpu", "battery", "storage");
        StubActivity host = home();
        new ViewModelProvider(host).get(HomeViewModel2.class).changeTab("storage");
        ShadowLooper.idleMainLooper();
        assertEquals(2, ((ViewPager2) host.findViewById(R.id.view_pager)).getCurrentItem());
    }
}

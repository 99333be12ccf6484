package app.storage.ui;

import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.base.CheckedPageHost;
import app.files.GlobalTimer;
import deviceinfo.systeminfo.cpu.device.system.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

/** T14: the storage tab's storage card, with the volume sizes Robolectric's StatFs reports. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.lorsalin.info.App.class)
public class StorageFragmentTest {

    @Test
    public void storageCardShowsHowFullEachVolumeIs() throws Exception {
        ShadowStatFs.registerStats(Environment.getRootDirectory(), 1000, 250, 250);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 2000, 1500, 1500);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StorageFragment page = new StorageFragment();
        page.storageModel = new GlobalTimer(); // what the Hilt fragment component injects in onAttach
        // Behind BaseFragment.onAttach's signature check (see CheckedPageHost).
        View root = CheckedPageHost.open(host, page);
        page.initView();

        String shown = CheckedPageHost.texts(root.findViewById(R.id.storage_list));
        assertTrue(shown, shown.contains("System storage"));
        assertTrue(shown, shown.contains("75"));
        assertTrue(shown, shown.contains("Internal storage"));
        assertTrue(shown, shown.contains("25"));
    }
}

/*
 * Robolectric tests of the storage tab. showStoragePage opens StorageFragment in StubActivity and
 * installs a BehindCheck fragment factory that injects the page through its generated component.
 * One test registers fake StatFs sizes for the root and data directories and reads the storage
 * list's text. The other shadows the device's memory and checks the RAM progress bar and size
 * label.
 */
package app.storage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;
import androidx.fragment.app.BehindCheck;
import androidx.fragment.app.FragmentManager;
import app.base.CheckedPageHost;
import com.lorsalin.common.StubActivity;
import com.lorsalin.common.view.RoundProgressBar;
import com.lorsalin.info.widget.WidgetUpdateTest;
import deviceinfo.systeminfo.cpu.device.system.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

/** The storage tab's storage card (the volume sizes Robolectric's StatFs reports) and its RAM card. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.lorsalin.info.App.class)
public class StorageFragmentTest {

    @Test
    public void storageCardShowsHowFullEachVolumeIs() {
        // registerStats takes the block count, free blocks and available blocks. Root is 250 free
        // of 1000, so 75% full. Data is 1500 free of 2000, so 25% full.
        ShadowStatFs.registerStats(Environment.getRootDirectory(), 1000, 250, 250);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 2000, 1500, 1500);
        // The whole list's text as one string, also passed as the failure message below.
        String shown = CheckedPageHost.texts(showStoragePage().findViewById(R.id.storage_list));
        assertTrue(shown, shown.contains("System storage"));
        assertTrue(shown, shown.contains("75"));
        assertTrue(shown, shown.contains("Internal storage"));
        assertTrue(shown, shown.contains("25"));
    }

    /**
     * The storage tab shown in StubActivity (MainActivity's Home pager stops at signature checks): the page is
     * attached behind BaseFragment's check, and the fragment component injects what its onAttach would after it.
     */
    public static StubActivity showStoragePage() {
        Intent intent = new Intent().putExtra(StubActivity.EXTRA_FRAGMENT, StorageFragment.class.getName());
        ActivityController<StubActivity> controller = Robolectric.buildActivity(StubActivity.class, intent);
        FragmentManager manager = controller.get().getSupportFragmentManager();
        // The factory is set on the not-yet-created activity, so it is already in place when
        // setup() drives the lifecycle that adds the page.
        manager.setFragmentFactory(BehindCheck.factory(manager, page ->
                ((StorageFragmentInjector) ((StorageFragment) page).generatedComponent()).inject((StorageFragment) page)));
        return controller.setup().get();
    }

    @Test
    public void ramCardShowsTheMemoryWhileThePageIsShown() {
        WidgetUpdateTest.shadowTheDevice(); // 4 GB of RAM, 1 GB free
        StubActivity host = showStoragePage();
        // 1 GB free of 4 GB leaves 3 GB in use, which is 75 percent.
        assertEquals(75, ((RoundProgressBar) host.findViewById(R.id.ram_progress_bar)).progress);
        // The ram_size string formatted with the 4 GB total and a trailing space.
        assertEquals(host.getString(R.string.ram_size, "4 "), ((TextView) host.findViewById(R.id.tv_ram_size)).getText().toString());
    }
}

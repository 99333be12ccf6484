package app.lordetor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import androidx.fragment.app.BehindCheck;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.lorsalin.common.StubActivity;
import com.lorsalin.device.test.frag.VolumeTestActivity;
import com.lorsalin.file.pages.FileAnalyzeBridgeActivity;
import deviceinfo.systeminfo.cpu.device.system.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The tests hub page, its grid and where each item leads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.lorsalin.info.App.class)
public class TestsHubTest {

    private static ActivityController<StubActivity> controller;

    /** No results stored: the blank results key is shared with other stores, which earlier tests may have written. */
    @Before
    public void noStoredResults() {
        TestResultStore.results.clear();
        storage.FileUtils.putString(TestResultStore.INSTANCE, TestResultStore.resultsKey, "");
    }

    /** The hub in StubActivity, attached behind BaseFragment.onAttach's signature check (see BehindCheck). */
    private static LordeTorFragment hub() {
        Intent intent = new Intent().putExtra(StubActivity.EXTRA_FRAGMENT, LordeTorFragment.class.getName());
        controller = Robolectric.buildActivity(StubActivity.class, intent);
        FragmentManager manager = controller.get().getSupportFragmentManager();
        manager.setFragmentFactory(BehindCheck.factory(manager));
        controller.setup();
        ShadowLooper.idleMainLooper();
        LordeTorFragment hub = (LordeTorFragment) manager.findFragmentById(R.id.fragment_container);
        // What InjectableFragment.onAttach runs after the check: the Hilt fragment component injects the page.
        ((FragmentBinder) hub.generatedComponent()).bindFragment(hub);
        layOut(hub);
        return hub;
    }

    private static void layOut(LordeTorFragment hub) {
        RecyclerView grid = hub.requireView().findViewById(R.id.rv_tests);
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 8000);
    }

    /** What a test page's Yes/No click stores (TestResultStore.saveResult). */
    private static void store(int testId, int result) {
        try {
            TestResultStore.INSTANCE.saveResult(testId, result);
        } catch (ClassCastException runCountKeyIsHidden) {
            // The run counter shares the results' blank hidden key; the results are written before it.
        }
    }

    private static int statusIcon(LordeTorFragment hub, int position) {
        RecyclerView grid = hub.requireView().findViewById(R.id.rv_tests);
        ImageView status = grid.getChildAt(position + 1).findViewById(R.id.iv_status);
        return shadowOf(status.getDrawable()).getCreatedFromResId();
    }

    private static Intent click(LordeTorFragment hub, int position) {
        RecyclerView grid = hub.requireView().findViewById(R.id.rv_tests);
        grid.getChildAt(position + 1).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(hub.requireActivity()).getNextStartedActivity();
    }

    @Test
    public void storageAnalyzerItemOpensTheAnalyzerThroughTheInjectedProvider() {
        LordeTorFragment hub = hub();
        // The light-sensor and fingerprint items need system services whose names are hidden: 10 of 12 are shown.
        assertEquals(10, hub.getTestAdapter().getData().size());
        Intent opened = click(hub, 0);
        assertEquals(FileAnalyzeBridgeActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void hubShowsTheStoredResults() {
        TestResultStore.results.clear();
        store(3, 2);
        store(11, 1);
        // As after a restart of the app: the hub reads the results back from the preferences.
        TestResultStore.results.clear();
        LordeTorFragment hub = hub();
        assertEquals(R.drawable.icon_tests_failed, statusIcon(hub, 3));
        assertEquals(R.drawable.icon_tests_passed, statusIcon(hub, 9));
        assertEquals(R.drawable.ic_icon_tests_unknown, statusIcon(hub, 5));
        // Back from a test page: the hub shows the result just stored.
        controller.pause().stop();
        store(5, 1);
        controller.restart().start().resume();
        ShadowLooper.idleMainLooper();
        layOut(hub);
        assertEquals(R.drawable.icon_tests_passed, statusIcon(hub, 5));
    }

    @Test
    public void eachTestItemOpensItsScreen() {
        LordeTorFragment hub = hub();
        // Display, vibrator and Bluetooth open their pages in StubActivity; the page name, test id and rate flag
        // share one hidden extra key there (and the volume test's direction and rate flag), so only the screen is checked.
        int[] positions = {1, 3, 7, 9};
        Class<?>[] screens = {StubActivity.class, StubActivity.class, StubActivity.class, VolumeTestActivity.class};
        for (int i = 0; i < positions.length; i++) {
            assertEquals(screens[i].getName(), click(hub, positions[i]).getComponent().getClassName());
        }
    }
}

/*
 * Hosts the device-information pages in Robolectric and checks what they show from shadowed system
 * state: display rows, CPU cores and ABIs, the temperature unit switch, and the screen-size
 * rulers. Every page is started through host(), which builds StubActivity with the page class name
 * and installs BehindCheck's fragment factory before setup. rows() and awaitText() then read the
 * result back from the inflated views. Screen-size state is set on the shadow display before the
 * page is created, because the pages read it while they are being built.
 */
package app.device.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.BehindCheck;
import app.cpuinfo.CpuInfoProvider;
import app.prefs.SettingsPrefs;
import cpuinfo.RefreshCpuInfoTask;
import org.robolectric.RuntimeEnvironment;
import androidx.fragment.app.FragmentManager;
import com.lorsalin.common.StubActivity;
import com.lorsalin.device.display.ScreenSizeActivity;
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
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;
import ui.fragment.device.DisplayInfoFragment;

/** The device-information pages in their host, showing what the shadowed system services give. */
@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {

    /** The temperature unit is kept in a process-wide delegate: leave it at Celsius for the next test. */
    @After
    public void backToCelsius() {
        SettingsPrefs.INSTANCE.setTemperatureUnit(0);
    }

    /**
     * Starts StubActivity with the page's class name, the way StubActivity.Launcher does (its extra key is blank).
     * The tab host (MainActivity) ends at its own signature check in onCreate, so the pages are shown in StubActivity,
     * which adds them through its fragment manager; BehindCheck attaches them behind BaseFragment's check.
     */
    public static StubActivity host(Class<?> page) {
        // StubActivity looks up the page class by name from this extra and creates the page
        // through its fragment manager.
        Intent intent = new Intent().putExtra(StubActivity.EXTRA_FRAGMENT, page.getName());
        ActivityController<StubActivity> controller = Robolectric.buildActivity(StubActivity.class, intent);
        FragmentManager manager = controller.get().getSupportFragmentManager();
        // The factory must be installed before setup(), because the activity's onCreate adds the
        // page through this manager.
        manager.setFragmentFactory(BehindCheck.factory(manager));
        controller.setup();
        // Runs the posted work, such as fragment transactions and view posts, so the page's views
        // exist when the method returns.
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /** The text of a view once the page's background loaders (coroutine dispatchers) have shown it, up to 5 s. */
    private static String awaitText(View page, int viewId, String expected) throws InterruptedException {
        TextView view = page.findViewById(viewId);
        // Polls at most 100 times at 50 ms each, about 5 s, and idles the main looper between
        // polls so that results posted from background threads are applied. On timeout it still
        // returns the current text, so the caller's assertEquals reports what was actually shown.
        for (int i = 0; i < 100 && !expected.contentEquals(view.getText()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return view.getText().toString();
    }

    /** The name/value rows of a LinearLayoutForListView, as "name=value". */
    private static List<String> rows(View root, int listId) {
        // The list is expected to hold only rows inflated from the name/value layout. A child
        // without tv_name or tv_value would fail the cast or the lookup.
        ViewGroup list = root.findViewById(listId);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.tv_name)).getText() + "=" + ((TextView) row.findViewById(R.id.tv_value)).getText());
        }
        return rows;
    }

    @Test
    @Config(application = com.lorsalin.info.App.class, qualifiers = "w360dp-h640dp-xxhdpi")
    public void displayPageShowsTheScreenAndOpensScreenSize() {
        // The real size is set before the page is created, because the page reads it while
        // building its rows.
        ShadowDisplay display = shadowOf(ShadowDisplay.getDefaultDisplay());
        display.setRealWidth(1080);
        display.setRealHeight(1920);
        StubActivity activity = host(DisplayInfoFragment.class);
        View page = activity.findViewById(R.id.fragment_container);
        // For example, the height row reads "<screen_height>=1920 px".
        List<String> rows = rows(page, R.id.list_view_1);
        assertTrue(rows.toString(), rows.contains(activity.getString(R.string.screen_height) + "=1920 px"));
        assertTrue(rows.toString(), rows.contains(activity.getString(R.string.screen_width) + "=1080 px"));
        // The aspect ratio is reduced by the greatest common divisor: 1920 and 1080 share 120,
        // which gives 16 and 9.
        assertTrue(rows.toString(), rows.contains(activity.getString(R.string.screen_aspect_ratio) + "=16:9"));

        page.findViewById(R.id.btn_display).performClick();
        // The click only records the start; Robolectric does not launch the activity. The test
        // therefore checks the component class of the recorded intent.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScreenSizeActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    @Config(application = com.lorsalin.info.App.class)
    public void cpuPageShowsCoresAndAbis() throws Exception {
        // What the app-start job (DeviceInitSyncCoroutine -> RefreshCpuInfoTask) publishes for the page.
        CpuInfoProvider.sharedCpuInfoFlow.setValue(RefreshCpuInfoTask.readCpuData(RuntimeEnvironment.getApplication()));
        StubActivity activity = host(CpuFragment.class);
        View page = activity.findViewById(R.id.fragment_container);
        // The expected title is the cores string formatted with the JVM's processor count, for
        // example "8" on an eight-core host.
        String cores = activity.getString(R.string.cores, String.valueOf(Runtime.getRuntime().availableProcessors()));
        assertEquals(cores, awaitText(page, R.id.tv_title_3, cores));
        // The ABI row joins Build.SUPPORTED_ABIS with ", " in their original order.
        assertTrue(rows(page, R.id.list_view_2).contains(activity.getString(R.string.cpu_support_abis) + "=" + String.join(", ", android.os.Build.SUPPORTED_ABIS)));
    }

    @Test
    @Config(application = com.lorsalin.info.App.class)
    public void temperaturePageSwitchesBetweenCelsiusAndFahrenheit() throws Exception {
        // The page reads the unit when it is created, so the unit is set to Celsius before
        // hosting.
        SettingsPrefs.INSTANCE.setTemperatureUnit(0);
        StubActivity activity = host(TemperatureFragment.class);
        View page = activity.findViewById(R.id.fragment_container);
        TextView unit = page.findViewById(R.id.tv_switch_tem_unit);
        assertEquals(activity.getString(R.string.switch_imperial_unit_c), unit.getText().toString());
        // A single click flips the label and also stores the new unit (1) in SettingsPrefs.
        page.findViewById(R.id.layout_switch_unit).performClick();
        assertEquals(activity.getString(R.string.switch_imperial_unit_f), unit.getText().toString());
        assertEquals(1, SettingsPrefs.INSTANCE.getTemperatureUnitValue());
    }

    /** Records the text a view draws. */
    static final class TextCanvas extends Canvas {
        final List<String> texts = new ArrayList<>();

        TextCanvas() {
            // The Canvas is backed by a full-screen ARGB bitmap, so drawing calls have a real
            // target.
            super(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888));
        }

        /**
         * Only this String overload is recorded. Text drawn through other drawText overloads does
         * not appear in texts.
         */
        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.add(text);
        }
    }

    @Test
    @Config(application = com.lorsalin.info.App.class)
    public void screenSizeRulersShowTheRealPixelCounts() {
        ShadowDisplay display = shadowOf(ShadowDisplay.getDefaultDisplay());
        display.setRealWidth(1080);
        display.setRealHeight(1920);
        // The controller is built without create(), so the exception from onCreate can be caught
        // around that single step.
        ActivityController<ScreenSizeActivity> controller = Robolectric.buildActivity(ScreenSizeActivity.class);
        // onCreate lays out the rulers, then runs the signature check, which always fails; the test goes on behind it.
        try {
            controller.create();
            fail("the signature check let the screen through");
        } catch (NullPointerException checkFailed) {
            // The check's failure path ends in a request to kill the process, which the process
            // shadow records for this pid.
            assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        }
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        // onCreate never finished, so there is no layout pass. The ruler view is reached through
        // its position in the hierarchy: the first child of the content root's first child.
        View rulers = ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        // The view is laid out at the same 1080 × 1920 as the display, so the rulers compute their
        // labels from the real pixel size.
        rulers.layout(0, 0, 1080, 1920);
        TextCanvas canvas = new TextCanvas();
        rulers.draw(canvas);
        // Each ruler draws its length through the x_px format: one label for the 1080 width and
        // one for the 1920 height.
        assertTrue(canvas.texts.toString(), canvas.texts.contains(controller.get().getString(R.string.x_px, "1080")));
        assertTrue(canvas.texts.toString(), canvas.texts.contains(controller.get().getString(R.string.x_px, "1920")));
    }
}

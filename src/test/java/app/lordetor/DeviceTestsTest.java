/*
 * Builds device-test pages in Robolectric and checks what they show and what they store in
 * TestResultStore. Stored results use 1 for passed and 2 for failed, keyed by test id: 3 is the
 * vibrator, 8 is Bluetooth and 11 is volume down. TestResultStore.results is static, so
 * clearResults empties it before each test. Pages are added to a Host activity with commitNow, and
 * the main looper is idled so that their posted and delayed work runs before the checks.
 */
package app.lordetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.base2.WorkoutSupportActivity;
import org.robolectric.android.controller.ActivityController;

import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.tests.BluetoothTestFragment;
import app.tests.FunctionTestFragment;
import app.tests.MultiTouchTestFragment;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import com.lorsalin.device.test.frag.VolumeTestActivity;
import deviceinfo.systeminfo.cpu.device.system.R;
import velrinix.ui.MultiTouchView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.RuntimeEnvironment;
import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.gms.internal.ads.ze0;
import kotlinx.coroutines.Job;

@RunWith(RobolectricTestRunner.class)
public class DeviceTestsTest {

    /**
     * A bare WorkoutSupportActivity subclass that adds nothing, so Robolectric can build one to
     * host fragment pages.
     */
    public static class Host extends WorkoutSupportActivity {
    }

    @Before
    public void clearResults() {
        // Without this reset, a result stored by one test (for example test 3 failed) would still
        // be in the map when the next test asserts on it.
        TestResultStore.results.clear();
    }

    private static Host host() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        // The AppCompat theme is set before setup so that onCreate inflates with an AppCompat
        // theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return controller.setup().get();
    }

    /**
     * A fixed 480 by 8000 pixel layout lets a RecyclerView bind its children without a window. The
     * tall height means every row is created, so getChildAt reaches each item.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 8000);
    }

    @Test
    public void hubGridShowsEachTestsStoredState() {
        // Three copies of the vibrator item with ids 3, 4 and 5. They differ only in flags 0, 1
        // and 2, the stored state the adapter turns into a status icon.
        ArrayList<LimitConfig> items = new ArrayList<>();
        int[] states = {0, 1, 2};
        for (int i = 0; i < 3; i++) {
            LimitConfig item = new LimitConfig(R.drawable.icon_tests_vib_line, R.drawable.icon_tests_vib_plane,
                    R.string.hardware_vibrator, 3 + i, 48);
            item.flags = states[i];
            items.add(item);
        }
        RecyclerView grid = new RecyclerView(host());
        grid.setLayoutManager(new GridLayoutManager(grid.getContext(), 2));
        grid.setAdapter(new TestItemAdapter(items));
        layOut(grid);
        // The expected mapping is flags 0 to the unknown icon, 1 to passed and 2 to failed. Child
        // i is item i because the grid lays rows out in adapter order.
        int[] icons = {R.drawable.ic_icon_tests_unknown, R.drawable.icon_tests_passed, R.drawable.icon_tests_failed};
        for (int i = 0; i < 3; i++) {
            ImageView status = grid.getChildAt(i).findViewById(R.id.iv_status);
            // getCreatedFromResId compares the resource the ImageView's drawable was loaded from,
            // not its pixels.
            assertEquals(icons[i], shadowOf(status.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void volumeDownAnswerYesIsStoredAsPassed() {
        // Direction 1 selects the volume-down test, as the title check below confirms.
        Intent intent = new Intent().putExtra(VolumeTestActivity.EXTRA_DIRECTION, 1);
        // onCreate holds the signature check: attach only and run what BaseActivity.onCreate runs after it.
        VolumeTestActivity activity = Robolectric.buildActivity(VolumeTestActivity.class, intent).get();
        // onCreate is skipped, so the field is set directly before initView builds the title.
        activity.direction = 1;
        activity.setContentView(activity.getLayoutId());
        activity.initView();
        assertEquals(activity.getString(R.string.volume_down_button_test),
                ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        try {
            // Yes stores 1 (passed) under test id 11. This happens before the ClassCastException,
            // so the store is checked after catching it.
            activity.findViewById(R.id.layout_btn_yes).performClick();
        } catch (ClassCastException runCountKeyIsHidden) {
            // The run counter and the results share the blank hidden key: counting reads the results text.
        }
        // The in-memory map and the persisted JSON text must agree: {"11":1} maps test id 11 to
        // passed.
        assertEquals(1, TestResultStore.results.get(11));
        assertEquals("{\"11\":1}", TestResultStore.INSTANCE.getString(TestResultStore.resultsKey, ""));
    }

    /** A function-test page for one test type, as StubActivity would host it. */
    private static FunctionTestFragment open(Host host, int testType) {
        // StubActivity would hand the fragment its hidden-key extras (type lost); a plain support host stands in.
        FunctionTestFragment fragment = new FunctionTestFragment();
        Bundle args = new Bundle();
        // The test type goes under the key the page reads: 3 opens the vibrator page and 5 the
        // loudspeaker page, as the tests below show.
        args.putInt("", testType);
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // commitNow adds the page at once, and idling the looper then runs whatever the page
        // posted while starting.
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    @Test
    public void vibratorAnswerNoIsStoredAsFailed() {
        Host host = host();
        FunctionTestFragment fragment = open(host, 3);
        assertEquals(host.getString(R.string.hardware_vibrator),
                ((TextView) fragment.requireView().findViewById(R.id.tv_title)).getText().toString());
        assertTrue(shadowOf(ze0.A).isVibrating());
        try {
            // No stores 2 (failed) for test id 3.
            fragment.requireView().findViewById(R.id.layout_btn_no).performClick();
        } catch (ClassCastException runCountKeyIsHidden) {
            // as above
        }
        assertEquals(2, TestResultStore.results.get(3));
    }

    @Test
    public void loudspeakerPlaysTheRingtoneWhileItsPageIsShown() throws InterruptedException {
        Uri tone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALL);
        // ShadowMediaPlayer can only prepare data sources it has MediaInfo for, so the default
        // ringtone URI is registered with a 60 s length.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), tone),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        // The one-slot array lets the lambda hand out the shadow of whichever MediaPlayer the page
        // creates.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player[0] = shadow);
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        // The activity is only created and started, so the player is still PREPARED when checked
        // and its move to STARTED can be seen on resume.
        controller.create().start();
        FunctionTestFragment fragment = open(controller.get(), 5);
        // The page prepares the tone on an IO thread; wait until its jobs are done.
        Job jobs = LifecycleOwnerKt.getLifecycleScope(fragment).getCoroutineContext().get(Job.Key);
        // Polls up to 500 times, sleeping 10 ms each time, while any child job of the fragment's
        // lifecycle scope is active. The sleep gives the IO thread time, and the looper idle runs
        // what it posts back.
        for (int i = 0; i < 500 && anyActive(jobs); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertEquals(ShadowMediaPlayer.State.PREPARED, player[0].getState());
        // Playback follows the host's lifecycle: resume starts the player and pause pauses it.
        controller.resume();
        assertEquals(ShadowMediaPlayer.State.STARTED, player[0].getState());
        controller.pause();
        assertEquals(ShadowMediaPlayer.State.PAUSED, player[0].getState());
    }

    @Test
    public void bluetoothTestWithoutAnAdapterShowsAndStoresFailed() {
        // The Bluetooth service and permission names are hidden: the page finds no adapter and fails the test.
        Host host = host();
        BluetoothTestFragment page = new BluetoothTestFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // After 500 ms it stores the result; the run counter's ClassCastException then ends the job (logged).
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(host.getString(R.string.blue_tooth_failed),
                ((TextView) page.requireView().findViewById(R.id.tv_result)).getText().toString());
        // With the test failed, the done button is made visible.
        assertEquals(View.VISIBLE, page.requireView().findViewById(R.id.btn_done).getVisibility());
        assertEquals(2, TestResultStore.results.get(8));
    }

    @Test
    public void multiTouchCountDropsAsFingersLiftWhileTheMaxStays() {
        Host host = host();
        MultiTouchTestFragment page = new MultiTouchTestFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();
        // The page's root view is the MultiTouchView itself.
        MultiTouchView view = (MultiTouchView) page.requireView();
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        // Two pointers, ids 0 and 1, at x = 100 and x = 200 on y = 300.
        for (int i = 0; i < 2; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 100 + 100 * i;
            coords[i].y = 300;
        }
        // Pointer index 1 in the action's index bits (1 << 8 = 256) marks the second pointer as
        // the one going down or up.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        // Each step is an action and a pointer count. The second finger's UP still carries 2
        // pointers because the lifting pointer is part of that event.
        int[][] steps = {{MotionEvent.ACTION_DOWN, 1}, {MotionEvent.ACTION_POINTER_DOWN | second, 2},
                {MotionEvent.ACTION_POINTER_UP | second, 2}, {MotionEvent.ACTION_UP, 1}};
        String[] current = new String[steps.length];
        for (int i = 0; i < steps.length; i++) {
            // Event times 0, 10, 20 and 30 ms keep the sequence ordered. Only the first
            // steps[i][1] entries of props and coords are used.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 10 * i, steps[i][0], steps[i][1], props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
            current[i] = view.textCurrent;
        }
        String label = host.getString(R.string.current); // the separator before the count is hidden (blank)
        // current[0] is not checked. After POINTER_DOWN the count reads 2.
        assertEquals(label + 2, current[1]);
        assertEquals(label + 1, current[2]); // the second finger is lifted
        assertEquals(label + 0, current[3]); // the last finger is lifted
        // The maximum stays 2 after both fingers are lifted.
        assertEquals(host.getString(R.string.max) + 2, view.textMax);
    }

    /**
     * Only the children are checked, because the lifecycle scope's own job stays active for as
     * long as the fragment lives.
     */
    private static boolean anyActive(Job parent) {
        for (java.util.Iterator<Job> it = parent.getChildren().iterator(); it.hasNext(); ) {
            if (it.next().isActive()) {
                return true;
            }
        }
        return false;
    }
}

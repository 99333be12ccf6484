package app.lordetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.base2.WorkoutSupportActivity;
import org.robolectric.android.controller.ActivityController;

import app.tests.FunctionTestFragment;
import com.lorsalin.device.test.frag.VolumeTestActivity;
import deviceinfo.systeminfo.cpu.device.system.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DeviceTestsTest {

    public static class Host extends WorkoutSupportActivity {
    }

    @Before
    public void clearResults() {
        TestResultStore.results.clear();
    }

    @Test
    public void volumeDownAnswerYesIsStoredAsPassed() {
        Intent intent = new Intent().putExtra(VolumeTestActivity.EXTRA_DIRECTION, 1);
        // onCreate holds the signature check: attach only and run what BaseActivity.onCreate runs after it.
        VolumeTestActivity activity = Robolectric.buildActivity(VolumeTestActivity.class, intent).get();
        activity.direction = 1;
        activity.setContentView(activity.getLayoutId());
        activity.initView();
        assertEquals(activity.getString(R.string.volume_down_button_test),
                ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        try {
            activity.findViewById(R.id.layout_btn_yes).performClick();
        } catch (ClassCastException runCountKeyIsHidden) {
            // The run counter and the results share the blank hidden key: counting reads the results text.
        }
        assertEquals(1, TestResultStore.results.get(11));
        assertEquals("{\"11\":1}", TestResultStore.INSTANCE.getString(TestResultStore.resultsKey, ""));
    }

    @Test
    public void vibratorAnswerNoIsStoredAsFailed() {
        // StubActivity would hand the fragment its hidden-key extras (type lost); a plain support host stands in.
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        Host host = controller.setup().get();
        FunctionTestFragment fragment = new FunctionTestFragment();
        Bundle args = new Bundle();
        args.putInt("", 3);
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        assertEquals(host.getString(R.string.hardware_vibrator),
                ((TextView) fragment.requireView().findViewById(R.id.tv_title)).getText().toString());
        try {
            fragment.requireView().findViewById(R.id.layout_btn_no).performClick();
        } catch (ClassCastException runCountKeyIsHidden) {
            // as above
        }
        assertEquals(2, TestResultStore.results.get(3));
    }
}

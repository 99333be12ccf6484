package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.fragment.app.BehindCheck;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.lorsalin.common.StubActivity;
import org.robolectric.android.controller.ActivityController;
import app.base.CheckedPageHost;
import app.satellite.LocationFragment;
import deviceinfo.systeminfo.cpu.device.system.R;
import kotlin.UninitializedPropertyAccessException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** What the camera and location pages show although their view models get no repositories (hidden Hilt keys). */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.lorsalin.info.App.class)
public class CameraLocationPagesTest {

    @Test
    public void cameraQuestionButtonOpensTheTipsPopup() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CameraInfoFragment page = new CameraInfoFragment();
        // Behind BaseFragment.onAttach's signature check (see CheckedPageHost); onReady (the camera list) is not run.
        View root = CheckedPageHost.open(host, page);
        host.setContentView(root);
        page.initView();

        root.findViewById(R.id.btn_question).performClick();
        ShadowLooper.idleMainLooper();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no tips popup", popup);
        assertTrue(popup.isShowing());
        assertTrue(CheckedPageHost.texts(popup.getContentView()).contains("Got it"));
    }

    @Test
    public void locationPageAsksForThePermission() {
        Intent intent = new Intent().putExtra(StubActivity.EXTRA_FRAGMENT, LocationFragment.class.getName());
        ActivityController<StubActivity> controller = Robolectric.buildActivity(StubActivity.class, intent);
        FragmentManager manager = controller.get().getSupportFragmentManager();
        manager.setFragmentFactory(BehindCheck.factory(manager)); // behind BaseFragment.onAttach's signature check
        try {
            controller.setup();
            fail("LocationViewModel got its data sources");
        } catch (UninitializedPropertyAccessException hiddenViewModelKey) {
            // The prompt is set up before the page asks its view model (no repository: its Hilt key is hidden).
        }
        StubActivity host = controller.get();
        assertEquals(View.VISIBLE, host.findViewById(R.id.layout_permission).getVisibility());
        assertEquals(View.GONE, host.findViewById(R.id.layout_top_title).getVisibility());
        assertEquals("Allow Device Info access location",
                ((TextView) host.findViewById(R.id.tv_perm_sub_title)).getText().toString());
        // The "grant" button asks for a permission whose name is hidden (blank), so it is not pressed here.
    }
}

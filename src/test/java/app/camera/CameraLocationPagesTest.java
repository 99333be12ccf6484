package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.fragment.app.BehindCheck;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.lorsalin.common.StubActivity;
import org.robolectric.android.controller.ActivityController;
import app.base.CheckedPageHost;
import app.base.HiltKeys;
import com.welbetra.infomanager.camera.DeviceCameraViewModel;
import app.satellite.LocationFragment;
import deviceinfo.systeminfo.cpu.device.system.R;
import kotlin.UninitializedPropertyAccessException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowContextImpl;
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
    public void cameraWithOnlyTheOffStabilizationModeShowsVideoStabilizationNotSupported() throws Exception {
        CameraCharacteristics onlyOff = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(onlyOff).set(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES, new int[] {0});
        CameraManager cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        shadowOf(cameras).addCamera("0", onlyOff);
        // The camera list's tap opens the detail through a colliding hidden key (README): opened here as it names it.
        Intent intent = new Intent().putExtra(StubActivity.EXTRA_FRAGMENT, CameraDetailFragment.class.getName());
        ActivityController<StubActivity> controller = Robolectric.buildActivity(StubActivity.class, intent);
        controller.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentAttached(FragmentManager fm, Fragment page, Context context) {
                        HiltKeys.seed(page.getViewModelStore(), 2, DeviceCameraViewModel.class); // hidden Hilt key
                    }
                }, false);
        // The page asks for the camera service under a hidden (blank) name: the app's context answers it.
        Context base = RuntimeEnvironment.getApplication().getBaseContext();
        ((ShadowContextImpl) Shadow.extract(base)).setSystemService("", cameras);
        controller.setup();
        ViewGroup rows = controller.get().findViewById(R.id.info_list);
        for (int i = 0; i < 200 && rows.getChildCount() == 0; i++) { // the cameras are read on IO
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        String shown = CheckedPageHost.texts(rows);
        assertTrue(shown, shown.contains("Camera video stabilization|Not support|"));
        assertTrue(shown, shown.contains("Camera video stabilization modes|Off|"));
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

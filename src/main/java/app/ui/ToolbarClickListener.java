/*
 * Click listener whose `kind` picks the action, with `target` cast to that kind's type. Kind 0
 * flips a `RateDialog` between stages 3 and 2. Kinds 1 and 2 send back on a camera fragment or
 * sensor screen. Kind 3 stores a volume test result before going back. Any other kind toggles
 * select-all on `FileCleanActivity` unless it is loading.
 */
package app.ui;

import android.view.View;

import com.lorsalin.device.sensor.SensorDetailActivity;
import com.lorsalin.device.test.frag.VolumeTestActivity;
import com.lorsalin.file.pages.inner_page.FileCleanActivity;

import app.camera.CameraDetailFragment;
import app.lordetor.TestResultStore;
import app.util.StringDecoder;

import wh.h_2;

public final class ToolbarClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ToolbarClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                RateDialog rateDialog = (RateDialog) target;

                h_2.g(rateDialog, StringDecoder.decode("", ""));

                // Stage 3 goes to 2, and any other stage to 3.
                if (rateDialog.stage == 3) {
                    rateDialog.applyStage(2);
                } else {
                    rateDialog.applyStage(3);
                }

                return;

            case 1:
                CameraDetailFragment cameraFragment = (CameraDetailFragment) target;
                int defaultPosition = CameraDetailFragment.DEFAULT_POSITION;

                h_2.g(cameraFragment, StringDecoder.decode("", ""));

                cameraFragment.requireActivity().onBackPressed();
                return;

            case 2:
                SensorDetailActivity sensorDetailActivity = (SensorDetailActivity) target;
                SensorDetailActivity.Companion sensorCompanion = SensorDetailActivity.Companion;

                h_2.g(sensorDetailActivity, StringDecoder.decode("", ""));

                sensorDetailActivity.onBackPressed();
                return;

            case 3:
                VolumeTestActivity volumeTestActivity = (VolumeTestActivity) target;
                VolumeTestActivity.Companion companion = VolumeTestActivity.Companion;

                h_2.g(volumeTestActivity, StringDecoder.decode("", ""));

                // Direction 0 stores the result under key 10, and any other direction under 11,
                // both with value 2, before going back.
                if (volumeTestActivity.direction == 0) {
                    TestResultStore.INSTANCE.saveResult(10, 2);
                } else {
                    TestResultStore.INSTANCE.saveResult(11, 2);
                }

                volumeTestActivity.onBackPressed();
                return;

            default:
                FileCleanActivity fileCleanActivity = (FileCleanActivity) target;
                FileCleanActivity.Companion cleanCompanion = FileCleanActivity.Companion;

                h_2.g(fileCleanActivity, StringDecoder.decode("", ""));

                View view = fileCleanActivity.getBinding().loadingView;
                h_2.f(view, StringDecoder.decode("", ""));

                int visibility = view.getVisibility();

                // While the loading view is visible, the click is ignored, so select-all does not
                // change during loading.
                if (visibility != View.VISIBLE) {
                    // Any throwable from the toggle is caught and passed on, so the click does not
                    // crash the screen.
                    try {
                        fileCleanActivity.getViewModel().toggleSelectAll();
                    } catch (Throwable error) {
                        // 捕获 Throwable（包含 Error），防止崩溃
                        dj.a_2.a.c(error);
                    }
                }

                return;
        }
    }
}

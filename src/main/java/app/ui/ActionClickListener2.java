/*
 * Handles a click in one of two ways, chosen by type. Type 0 toggles a RateDialog between stages 3
 * and 4. Any other type records a result for a VolumeTestActivity and then goes back. Each branch
 * casts the target, so it must match the type.
 */
package app.ui;

import android.view.View;

import com.lorsalin.device.test.frag.VolumeTestActivity;
import app.lordetor.TestResultStore;

public final class ActionClickListener2 implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override
    public final void onClick(final View view) {
        // Type values are not checked: every value other than 0 takes the volume branch.
        switch (type) {
            case 0:
                RateDialog rateDialog = (RateDialog) this.target;
                // Example: at stage 4 a click goes back to 3, and from any other stage it goes to
                // 4.
                if (rateDialog.stage == 4) {
                    rateDialog.applyStage(3);
                } else {
                    rateDialog.applyStage(4);
                }
                break;

            default:
                VolumeTestActivity volumeTestActivity = (VolumeTestActivity) this.target;
                VolumeTestActivity.Companion companion = VolumeTestActivity.Companion;
                // Direction 0 saves key 10; any other direction saves key 11, both with value 1.
                if (volumeTestActivity.direction == 0) {
                    TestResultStore.INSTANCE.saveResult(10, 1);
                } else {
                    TestResultStore.INSTANCE.saveResult(11, 1);
                }
                volumeTestActivity.onBackPressed();
        }
    }

    public ActionClickListener2(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}

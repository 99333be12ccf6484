/*
 * Click listener whose `kind` picks the action: kind 0 flips a `RateDialog` between stages 1 and
 * 2. Kind 1 asks `NetworkInfoFragment` for a permission, and any other kind sends back on a
 * `VolumeTestActivity`. The target is cast to the type for that kind.
 */
package app.ui;

import android.view.View;

import com.lorsalin.device.test.frag.VolumeTestActivity;

import analyze.fragment.NetworkInfoFragment;
import app.util.StringDecoder;

import wh.h_2;

public final class BackClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public BackClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {

            case 0:
                RateDialog rateDialog = (RateDialog) target;

                h_2.g(rateDialog, StringDecoder.decode("", ""));

                // Stage 2 goes back to 1, and any other stage moves to 2, so repeated clicks
                // alternate once the dialog is in 1 or 2.
                if (rateDialog.stage == 2) {
                    rateDialog.applyStage(1);
                } else {
                    rateDialog.applyStage(2);
                }

                return;

            case 1:
                NetworkInfoFragment networkInfoFragment = (NetworkInfoFragment) target;
                int defaultState = NetworkInfoFragment.DEFAULT_STATE;

                h_2.g(networkInfoFragment, StringDecoder.decode("", ""));

                // The permission name is decoded at call time and passed on as-is.
                networkInfoFragment.requestPermission(StringDecoder.decode("", ""));
                return;

            default:
                VolumeTestActivity volumeTestActivity = (VolumeTestActivity) target;
                VolumeTestActivity.Companion companion = VolumeTestActivity.Companion;

                h_2.g(volumeTestActivity, StringDecoder.decode("", ""));

                volumeTestActivity.onBackPressed();
                return;
        }
    }
}

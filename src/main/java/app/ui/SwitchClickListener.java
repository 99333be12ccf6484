/*
 * Click listener: kind 0 flips a `RateDialog` between stages 1 and 0, and any other kind sends
 * back on a `FeedbackFragment`.
 */
package app.ui;

import android.view.View;

import app.settings3.FeedbackFragment;
import app.util.StringDecoder;

import wh.h_2;

public final class SwitchClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public SwitchClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                RateDialog rateDialog = (RateDialog) target;

                h_2.g(rateDialog, StringDecoder.decode("", ""));

                // Stage 1 goes to 0, and any other stage to 1.
                if (rateDialog.stage == 1) {
                    rateDialog.applyStage(0);
                } else {
                    rateDialog.applyStage(1);
                }
                return;

            default:
                FeedbackFragment feedbackFragment = (FeedbackFragment) target;

                h_2.g(feedbackFragment, StringDecoder.decode("", ""));

                // Back is sent through the hosting activity.
                feedbackFragment.requireActivity().onBackPressed();
                return;
        }
    }
}

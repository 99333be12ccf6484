/*
 * Turns a click into a ResultFinishSuspend built from the stored mode and activity, which is
 * passed to cg_2.h along with the value c_2.n returns for that activity. The clicked view is not
 * used, and mode is passed through unchanged.
 */
package app.device.ui;

import android.view.View;

import app.util.StringDecoder;
import com.google.android.gms.internal.ads.cg_2;
import com.lorsalin.device.pages.BoostResultActivity;
import com.lorsalin.device.pages.ResultFinishSuspend;

import wh.Intrinsics;

public final class ResultActionClickListener implements View.OnClickListener {
    public final BoostResultActivity activity;
    public final int mode;

    public ResultActionClickListener(BoostResultActivity boostResultActivity, int mode) {
        this.activity = boostResultActivity;
        this.mode = mode;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String message = StringDecoder.decode("", "");
        BoostResultActivity boostResultActivity = this.activity;
        Intrinsics.g(boostResultActivity, message);
        cg_2.h(androidx.appcompat.property.c_2.n(boostResultActivity), null, 0, new ResultFinishSuspend(this.mode, boostResultActivity, null), 3);
    }
}

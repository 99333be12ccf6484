/*
 * Drives the vibration test through static members of ze0. onResume passes the context to ze0.b
 * and then calls ze0.c with false. onPause reads the Vibrator from the static field ze0.A and
 * cancels it, so the handle lives in ze0 rather than in this holder.
 */
package com.lorsalin.device.test.viewholder;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.ads.ze0;
import com.lorsalin.common.viewholder.BaseLifeCycleViewHolder;

import app.util.StringDecoder;

public final class VibratorViewHolder extends BaseLifeCycleViewHolder {

    public VibratorViewHolder(Context context, LifecycleOwner owner, ConstraintLayout parent) {
        super(context, owner, parent);
        StringDecoder.decode("", "");
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        StringDecoder.decode("", "");
        ze0.b(context);
        ze0.c(false);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        StringDecoder.decode("", "");
        Vibrator vibrator = ze0.A;
        // Cancelling is skipped when ze0.A is still null or the device reports no vibrator.
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.cancel();
        }
    }

    @Override
    public final void bindView(View itemView) {
        // This test has no views to bind.
    }
}

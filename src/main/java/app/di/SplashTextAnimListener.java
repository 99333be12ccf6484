/*
 * Shows the current info line each time the animation starts: onAnimationStart sets the
 * tv_system_info text to infoLines at index pendingState. SplashCycleAnimListener advances that
 * index with a modulo at each end, which keeps it in range. The other callbacks only pass the
 * animator to wh.h_2.g.
 */
package app.di;

import android.animation.Animator;

import androidx.appcompat.widget.AppCompatTextView;

import com.lorsalin.info.SplashActivity;

import deviceinfo.systeminfo.cpu.device.system.R;

import app.util.StringDecoder;

public final class SplashTextAnimListener implements Animator.AnimatorListener {
    public final SplashActivity activity;

    public SplashTextAnimListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        wh.h_2.g(animation, StringDecoder.decode("", ""));
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        wh.h_2.g(animation, StringDecoder.decode("", ""));
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        wh.h_2.g(animation, StringDecoder.decode("", ""));
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // The text is read at start rather than at end, so each new cycle shows the line that was
        // just advanced to.
        wh.h_2.g(animation, StringDecoder.decode("", ""));
        ((AppCompatTextView) this.activity.findCachedView(R.id.tv_system_info)).setText((CharSequence) this.activity.infoLines.get(this.activity.pendingState));
    }
}

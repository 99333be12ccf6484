/*
 * End listener for a single ripple pass. It clears both alphas, redraws, and calls the frame
 * callback once. It then sets `animating` to true.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.android.ratelib.StarRippleView;

import app.util.StringDecoder;

import wh.h_2;

/**
 * 单阶动画的结束监听器，动画结束后执行 RippleEndListener 回调
 */
public final class RippleEndCallbackListener extends AnimatorListenerAdapter {
    public final StarRippleView rippleView;
    public final StarRippleView.FrameCallback callback;

    public RippleEndCallbackListener(StarRippleView rippleView, StarRippleView.FrameCallback callback) {
        this.rippleView = rippleView;
        this.callback = callback;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        h_2.g(animation, StringDecoder.decode("", ""));
        rippleView.alphaPrimary = 0f;
        rippleView.alphaSecondary = 0f;
        rippleView.invalidate();
        // The callback runs before `animating` is set, so it still sees the earlier value.
        callback.onFrame();
        rippleView.animating = true;
    }
}

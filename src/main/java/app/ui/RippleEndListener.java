/*
 * Frame callback that RippleStartListener passes to the listener of its scale animator. It removes
 * the ripple view from layout and sets rippleFinished, after which stopAndHideStars takes effect.
 */
package app.ui;

import android.view.View;

import com.android.ratelib.StarRippleView;

/**
 * 涟漪动画结束后隐藏涟漪视图
 */
public final class RippleEndListener implements StarRippleView.FrameCallback {

    public final RateDialog dialog;

    public RippleEndListener(RateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onFrame() {
        RateDialog rateDialog = dialog;
        StarRippleView rippleView = rateDialog.rippleView;
        if (rippleView != null) {
            rippleView.setVisibility(View.GONE);
        }
        rateDialog.rippleFinished = true;
    }
}

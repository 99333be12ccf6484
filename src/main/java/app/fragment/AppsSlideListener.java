/*
 * Moves the analyze button with the on-screen keyboard while the fragment is visible and resumed.
 * A shown keyboard lifts the button and a hidden keyboard puts it back.
 */
package app.fragment;

import com.lorsalin.common.view.roundview.DJRoundConstraintLayout;

import deviceinfo.systeminfo.cpu.device.system.R;
import app.ui.dimens.Dimens;

public final class AppsSlideListener implements KeyboardCallback {
    public final AppsFragment fragment;

    public AppsSlideListener(AppsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onKeyboardStateChanged(int height, boolean isShow) {
        AppsFragment fragment = this.fragment;
        if ((DJRoundConstraintLayout) fragment.findCachedView(R.id.btn_analyze) != null && fragment.isVisible() && fragment.isResumed()) {
            // When the keyboard shows, the lift is the keyboard height minus the offset dimension.
            // A height of 800 and an offset of 120 give a translationY of -680.
            if (isShow) {
                // Lift the button above the keyboard.
                ((DJRoundConstraintLayout) fragment.findCachedView(R.id.btn_analyze))
                        .setTranslationY(-((float) height - ((Number) Dimens.keyboardOffset.getValue()).intValue()));
            } else {
                ((DJRoundConstraintLayout) fragment.findCachedView(R.id.btn_analyze)).setTranslationY(0.0F);
            }
        }
    }
}

/*
 * Converts the drop in the window's visible height into the height of the feedback screen's bottom
 * spacer on each global layout pass.
 */
package app.settings3;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

public final class KeyboardHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final FeedbackFragment fragment;

    public KeyboardHeightListener(FeedbackFragment feedbackFragment) {
        this.fragment = feedbackFragment;
    }

    // The first layout records the full visible height; a smaller height later means the keyboard is shown.
    @Override
    public final void onGlobalLayout() {
        FeedbackFragment feedbackFragment = this.fragment;
        Rect rect = new Rect();
        // The visible display frame leaves out areas covered by system windows such as the soft
        // keyboard.
        feedbackFragment.requireView().getWindowVisibleDisplayFrame(rect);
        int height = rect.height();
        int previous = feedbackFragment.previousHeight;
        if (previous == 0) {
            feedbackFragment.previousHeight = height;
            return;
        }
        if (previous != height) {
            // With a first height of 1800 and a current height of 1100, the spacer becomes 700
            // pixels.
            feedbackFragment.setBottomSpacerHeight(previous - height);
            return;
        }
        // When the height is back to the first value, the spacer returns to 30 dp in pixels, for
        // example 90 at density 3.0.
        feedbackFragment.setBottomSpacerHeight(
                (int) (30 * feedbackFragment.requireContext().getResources().getDisplayMetrics().density));
    }
}

package listeners;

import android.app.Activity;
import android.view.View;

import app.tests.TapScreenTestFragment;

import velrinix.ui.GridDrawView;

/**
 * Click handler of a test screen's view, told apart by {@code kind}. 1: the tap-grid test; the first tap turns the
 * grid dark, the next one ends the test.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    public final Object target;
    public final View view;
    public final int kind;

    public DispatchingClickListener(Object target, View view, int kind) {
        this.target = target;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 1: {
                TapScreenTestFragment fragment = (TapScreenTestFragment) target;
                GridDrawView grid = (GridDrawView) view;
                fragment.tapCount++;
                if (fragment.tapCount == 1) {
                    grid.backgroundColor = 0xFF000000;
                    grid.invalidate();
                } else {
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}

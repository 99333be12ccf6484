/*
 * Handles a click by casting target according to kind: 0 sends back to a ScreenSizeActivity, 1
 * saves result 1 for a FunctionTestFragment's test type and then presses back on its activity, and
 * any other value hides a Pudding's view.
 */
package ui.fragment.device;

import android.view.View;

import app.lordetor.TestResultStore;
import app.tests.FunctionTestFragment;

import com.lorsalin.device.display.ScreenSizeActivity;
import com.brinevo.pudding.Pudding;

import choco.PuddingView;

// Shared click listener; kind selects how target is handled
public final class DispatchingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DispatchingClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // A target whose type does not match kind fails here with ClassCastException.
                ScreenSizeActivity activity = (ScreenSizeActivity) target;
                activity.onBackPressed();
                return;
            }
            case 1: {
                FunctionTestFragment fragment = (FunctionTestFragment) target;
                TestResultStore.INSTANCE.saveResult(fragment.testType, 1);
                fragment.requireActivity().onBackPressed();
                return;
            }
            default: {
                Pudding pudding = (Pudding) target;
                PuddingView puddingView = pudding.view;
                puddingView.hide(false);
                return;
            }
        }
    }
}

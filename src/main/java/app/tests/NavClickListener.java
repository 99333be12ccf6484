/*
 * Dispatches a click by the integer type fixed at construction. Type 0 treats the payload as a
 * FunctionTestFragment: it saves result 2 for that fragment's testType in TestResultStore, then
 * sends a back press to its activity. Any other type treats the payload as a ThemeColorRowItem and
 * notifies its color listener. The payload must match the type or the cast throws
 * ClassCastException.
 */
package app.tests;

import android.view.View;

import app.lordetor.TestResultStore;
import app.settings2.ThemeColorRowItem;
import app.settings2.ThemeColorRowView;
import app.util.StringDecoder;

public final class NavClickListener implements View.OnClickListener {
    public final int type;
    public final Object payload;

    public NavClickListener(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object payload = this.payload;
        switch (type) {
            case 0:
                 {
                    FunctionTestFragment fragment = (FunctionTestFragment) payload;
                    int noValue = FunctionTestFragment.NO_VALUE;
                    wh.h_2.g(fragment, StringDecoder.decode("", ""));
                    // The result is saved before onBackPressed, so it is recorded before the
                    // activity handles back.
                    TestResultStore.INSTANCE.saveResult(fragment.testType, 2);
                    fragment.requireActivity().onBackPressed();
                    return;
                }
            default:
                 {
                    ThemeColorRowItem item = (ThemeColorRowItem) payload;
                    int initialValue = ThemeColorRowView.initialValue;
                    ThemeColorRowItem.ColorSelectListener listener = item.listener;
                    // With no listener set, the click does nothing.
                    if (listener != null) {
                        listener.onColorSelected();
                    }
                    return;
                }
        }
    }
}

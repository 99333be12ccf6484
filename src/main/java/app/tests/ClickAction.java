/*
 * Dispatches a view click by the integer type fixed at construction. Type 0 treats the payload as
 * a DisplayTestsFragment and finishes its host activity. Any other type treats the payload as a
 * MyPolicyActivity and calls its onBackPressed. The payload must match the type, or the cast in
 * onClick throws ClassCastException.
 */
package app.tests;

import android.app.Activity;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.base2.BaseFragment;
import app.util.StringDecoder;

import com.lorsalin.info.settings.MyPolicyActivity;

public final class ClickAction implements View.OnClickListener {
    public final int type;
    public final Object payload;

    public ClickAction(int type, Object payload) {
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
                    BaseFragment fragment = (DisplayTestsFragment) payload;
                    int zeroCode = DisplayTestsFragment.zeroCode;
                    wh.h_2.g(fragment, StringDecoder.decode("", ""));
                    // When mActivity is null, nothing is finished: the click ends at throw null,
                    // which raises a NullPointerException.
                    Activity hostActivity = fragment.mActivity;
                    if (hostActivity == null) {
                        wh.h_2.m("mActivity");
                        throw null;
                    }
                    hostActivity.finish();
                    return;
                }
            // Every type other than 0, negative values included, lands here.
            default:
                 {
                    ComponentActivity activity = (MyPolicyActivity) payload;
                    wh.h_2.g(activity, StringDecoder.decode("", ""));
                    activity.onBackPressed();
                    return;
                }
        }
    }
}

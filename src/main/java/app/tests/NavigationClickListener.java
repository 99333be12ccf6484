/*
 * Click listener shared by two screens and switched on type; both branches cast target to the
 * expected screen, check it, and trigger a back press.
 */
package app.tests;

import android.view.View;

import app.util.StringDecoder;

import com.lorsalin.info.settings.LanguageSetActivity;

import wh.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
    // 0 closes the bluetooth test, any other value closes the language settings screen
    public final int type;
    /**
     * Must be a BluetoothTestFragment when type is 0 and a LanguageSetActivity otherwise, or the
     * cast in onClick throws ClassCastException.
     */
    public final Object target;

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                BluetoothTestFragment fragment = (BluetoothTestFragment) this.target;
                int code = BluetoothTestFragment.DEFAULT_CODE;

                Intrinsics.g(fragment, StringDecoder.decode("", ""));
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                fragment.requireActivity().onBackPressed();
                return;
            default:
                LanguageSetActivity activity = (LanguageSetActivity) this.target;

                Intrinsics.g(activity, StringDecoder.decode("", ""));
                activity.onBackPressed();
        }
    }

    public NavigationClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}

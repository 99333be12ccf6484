/*
 * Shows a MultiTouchView built in code as this fragment's whole view, for a multi-finger touch
 * test. Once the view exists, it shows a hint toast and logs an event.
 */
package app.tests;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;

import analytics.Analytics;
import app.lordetor.TestLogger;
import app.util.StringDecoder;
import deviceinfo.systeminfo.cpu.device.system.R;
import velrinix.ui.MultiTouchView;
import runtime.Intrinsics;

/**
 * Fragment that displays the MultiTouchView for testing multi-finger touch capabilities.
 * Shows a toast instructing the user and logs an event.
 */
public final class MultiTouchTestFragment extends Fragment {

    public final LinkedHashMap cache = new LinkedHashMap();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater and container are checked but unused; the view is constructed directly,
        // with no layout resource.
        Intrinsics.checkParameterNotNull(inflater, StringDecoder.decode("", ""));
        return new MultiTouchView(getContext());
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Empties the cache map each time the view is torn down.
        cache.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterNotNull(view, StringDecoder.decode("", ""));
        // Runs on every view creation, so the toast and log entry repeat if the view is rebuilt.
        Toast.makeText(requireContext(), R.string.toast_multi_touch_test, 0).show();
        TestLogger.logMessage("", "", Analytics.DEFAULT, StringDecoder.decode("", ""));
    }
}

/*
 * Shows a GridDrawView built in code for a screen-tapping test. The view gets a
 * DispatchingClickListener given this fragment, the view and the value 1. The hint toast and log
 * event happen while the view is created.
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
import listeners.DispatchingClickListener;
import velrinix.ui.GridDrawView;
import runtime.Intrinsics;

/**
 * Fragment for the touch-tap screen test via the GridDraw view.
 * Displays instructions via Toast and logs an event.
 */
public final class TapScreenTestFragment extends Fragment {

    public static final int initialIndex = 0;
    /**
     * Starts at initialIndex, which is 0.
     */
    public int tapCount = initialIndex;
    public final LinkedHashMap cache = new LinkedHashMap();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterNotNull(inflater, StringDecoder.decode("", ""));
        View gridDrawView = new GridDrawView(getContext());
        // The listener holds both this fragment and the grid view, so it lives as long as the
        // view.
        gridDrawView.setOnClickListener(new DispatchingClickListener(this, gridDrawView, 1));

        // Shown from onCreateView rather than onViewCreated, so every view rebuild repeats the
        // toast and log entry.
        Toast.makeText(requireContext(), R.string.toast_test_tapping_screen, 0).show();
        TestLogger.logMessage("", "", Analytics.DEFAULT, StringDecoder.decode("", ""));

        return gridDrawView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Empties the cache map each time the view is torn down.
        cache.clear();
    }
}

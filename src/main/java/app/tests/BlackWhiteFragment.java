/*
 * Fragment that shows the black-and-white test screen: onCreateView inflates the layout, requires
 * its BlackWhiteView child, wraps the root FrameLayout in a FrameLayoutBinding kept in binding,
 * logs an Analytics event through TestLogger and returns that root. The view cache is emptied when
 * the view is destroyed.
 */
package app.tests;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import analytics.Analytics;
import app.binding.FrameLayoutBinding;
import app.lordetor.TestLogger;
import app.util.AppUtils;
import app.util.StringDecoder;

import com.lorsalin.device.widget.BlackWhiteView;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.LinkedHashMap;

import wh.Intrinsics;

public final class BlackWhiteFragment extends Fragment {
    public FrameLayoutBinding binding;
    public final LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.g(inflater, StringDecoder.decode("", ""));
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View view = inflater.inflate(R.layout.fragment_screen_bw, container, false);
        BlackWhiteView bwview = (BlackWhiteView) AppUtils.findNestedViewById(view, R.id.bwview);
        // A layout without the bwview child fails at once with a NullPointerException whose
        // message ends with that id's resource name.
        if (bwview == null) {
            final String resourceName = view.getResources().getResourceName(R.id.bwview);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        } else {
            // The layout root must be a FrameLayout, or this cast throws ClassCastException.
            binding = new FrameLayoutBinding((FrameLayout) view);
            TestLogger.logMessage("", "", Analytics.INSTANCE, StringDecoder.decode("", ""));
            FrameLayoutBinding currentBinding = this.binding;
            Intrinsics.d(currentBinding);
            final String message = StringDecoder.decode("", "");
            FrameLayout root = currentBinding.root;
            Intrinsics.f(root, message);
            return root;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

}

/*
 * Holds a TextView, a VelriNixView and a LoadingTextView; the root is taken from the
 * VelriNixView's parent rather than stored.
 */
package app.binding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lorsalin.common.view.LoadingTextView;
import com.lorsalin.device.widget.VelriNixView;

public final class VelriNixLayoutBinding implements ViewBinding {

    public final TextView textView;
    public final VelriNixView velriNixView;
    public final LoadingTextView loadingView;

    public VelriNixLayoutBinding(
            TextView textView,
            VelriNixView velriNixView,
            LoadingTextView loadingView) {
        this.textView = textView;
        this.velriNixView = velriNixView;
        this.loadingView = loadingView;
    }

    /** The layout's root: the view that holds the scan animation. */
    @Override
    public android.view.View getRoot() {
        // Reflects the VelriNixView's parent at the moment of the call, or null if the
        // VelriNixView has no parent.
        return (android.view.View) velriNixView.getParent();
    }
}

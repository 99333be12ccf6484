/*
 * Loading dialog: the constructor inflates dialog_loading into a LoadingBinding, BaseDialog shows
 * its root as content, and the loading view animates only between onStart and onStop, so the
 * animation halts whenever the dialog stops.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;

import androidx.activity.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import app.util.StringDecoder;

import com.lorsalin.common.view.LoadingView;

import databinding.LoadingBinding;

import deviceinfo.systeminfo.cpu.device.system.R;

public final class LoadingDialog extends BaseDialog {
    public final LoadingBinding binding;
    /**
     * Fixed to false in the constructor, so setUpViews disables cancelling by outside taps.
     */
    public final boolean cancelable;

    @Override
    public final View createContentView() {
        ConstraintLayout root = this.binding.root;
        wh.h_2.f(root, StringDecoder.decode("", ""));
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        (this.binding.loadingView).startAnimation();
    }

    @Override
    public final void onStop() {
        super.onStop();
        (this.binding.loadingView).stopAnimation();
    }

    @Override
    public final int getContentWidth() {
        return (int)l_2.p(180);
    }

    @Override
    public final void setUpViews() {
        this.setCanceledOnTouchOutside(this.cancelable);
    }

    public LoadingDialog(Activity context) {
        super(context);
        wh.h_2.g(context, StringDecoder.decode("", ""));
        this.cancelable = false;
        // Inflated with no parent; the binding must be built here because createContentView,
        // called later from onCreate, reads it.
        View view = this.getLayoutInflater().inflate(R.layout.dialog_loading, null, false);
        LoadingView loadingView = (LoadingView) AppUtils.findNestedViewById(view, R.id.loading_view);
        if (loadingView != null) {
            LoadingBinding loadingBinding = new LoadingBinding((ConstraintLayout)view, loadingView);
            StringDecoder.decode("", "");
            this.binding = loadingBinding;
        } else {
            // A layout lacking loading_view ends construction with a NullPointerException that
            // carries that id's resource name.
            String resourceName = view.getResources().getResourceName(R.id.loading_view);
            throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
        }
    }
}

/*
 * Holds the loading dialog's root and its spinner view, both passed in by the code that inflates
 * it.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorsalin.common.view.LoadingView;

/** View binding of layout dialog_loading (app.dialog.LoadingDialog). */
public final class LoadingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LoadingView loadingView;

    /**
     * Nothing is checked; both views must come from the same inflated dialog layout.
     */
    public LoadingBinding(ConstraintLayout root, LoadingView loadingView) {
        this.root = root;
        this.loadingView = loadingView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

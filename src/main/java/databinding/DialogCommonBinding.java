/*
 * Holds the rounded root and the title, message and two button views of a two-button message
 * dialog. There is no bind method, so whoever inflates the layout passes every view to the
 * constructor.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.viewbinding.ViewBinding;

import com.lorsalin.common.view.roundview.DJRoundConstraintLayout;

/** View binding of layout dialog_common (app.dialog.MessageDialog). */
public final class DialogCommonBinding implements ViewBinding {
    /**
     * getRoot returns this field, typed as the rounded layout rather than View.
     */
    public final DJRoundConstraintLayout root;
    public final Layer btnNeg;
    public final Layer btnPos;
    public final TextView tvMessage;
    public final TextView tvNeg;
    public final TextView tvPos;
    public final TextView tvTitle;

    /**
     * All seven views must come from the same inflated layout, because the binding does no lookup
     * or checks of its own.
     */
    public DialogCommonBinding(DJRoundConstraintLayout root, Layer btnNeg, Layer btnPos, TextView tvMessage, TextView tvNeg, TextView tvPos, TextView tvTitle) {
        this.root = root;
        this.btnNeg = btnNeg;
        this.btnPos = btnPos;
        this.tvMessage = tvMessage;
        this.tvNeg = tvNeg;
        this.tvPos = tvPos;
        this.tvTitle = tvTitle;
    }

    @Override
    public DJRoundConstraintLayout getRoot() {
        return root;
    }
}

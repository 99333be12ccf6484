package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of the storage header's legend block (R.id.header_legend, six rows of two cells). */
public final class HeaderContentBinding implements ViewBinding {
    public final ConstraintLayout root;

    public HeaderContentBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

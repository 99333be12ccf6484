package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.viewbinding.ViewBinding;

/** The views of {@code activity_widgets}: back and "widget not updating" buttons, the help icon and the fragment frame. */
public final class WidgetsBinding implements ViewBinding {
    public final Layer btnBack;
    public final Layer btnWidgetAlert;
    public final FrameLayout flContainer;
    public final ImageView ivUnknown;
    public final TextView tvWidgetAlert;

    public WidgetsBinding(Layer btnBack, Layer btnWidgetAlert, FrameLayout flContainer, ImageView ivUnknown, TextView tvWidgetAlert) {
        this.btnBack = btnBack;
        this.btnWidgetAlert = btnWidgetAlert;
        this.flContainer = flContainer;
        this.ivUnknown = ivUnknown;
        this.tvWidgetAlert = tvWidgetAlert;
    }

    /** The layout's root: the ConstraintLayout that holds the fragment frame. */
    @Override
    public final View getRoot() {
        return (View) flContainer.getParent();
    }
}

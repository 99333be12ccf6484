package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lorsalin.common.view.ImmersiveView;

/** The views of {@code activity_test}: the back button and title over the frame that holds the running test. */
public final class ActivityTestBinding implements ViewBinding {
    public final LinearLayout btnBack;
    public final FrameLayout containerFrag;
    public final ImmersiveView immersiveView;
    public final ImageView ivBack;
    public final TextView tvTitle;

    public ActivityTestBinding(LinearLayout btnBack, FrameLayout containerFrag, ImmersiveView immersiveView, ImageView ivBack, TextView tvTitle) {
        this.btnBack = btnBack;
        this.containerFrag = containerFrag;
        this.immersiveView = immersiveView;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    /** The layout's root: the view that holds the test frame. */
    @Override
    public final View getRoot() {
        return (View) containerFrag.getParent();
    }
}

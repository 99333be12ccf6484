/*
 * View binding for the image-preview layout. It holds the root and its child views in final
 * fields, assigned once by the constructor, and returns the top ConstraintLayout from getRoot.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout activity_image_preview (ImagePreviewActivity). */
public final class ActivityImagePreviewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView backIv;
    public final ConstraintLayout bottomLy;
    public final FrameLayout fragmentContainer;
    public final ImageView img;
    public final ImageView infoIv;
    public final ConstraintLayout topLy;

    /**
     * No argument is checked for null. Each view is stored exactly as passed, in the parameter
     * order shown.
     */
    public ActivityImagePreviewBinding(ConstraintLayout root, ImageView backIv, ConstraintLayout bottomLy,
            FrameLayout fragmentContainer, ImageView img, ImageView infoIv, ConstraintLayout topLy) {
        this.root = root;
        this.backIv = backIv;
        this.bottomLy = bottomLy;
        this.fragmentContainer = fragmentContainer;
        this.img = img;
        this.infoIv = infoIv;
        this.topLy = topLy;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Per the ViewBinding contract, this is the outermost view of the layout, the one that
        // contains all the other fields.
        return root;
    }
}

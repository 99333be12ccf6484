/*
 * Holds the preview fragment's views, plus a nested binding for its audio block. The nested
 * binding is built separately and passed in whole, so its views are reached through
 * layoutAudioPreview and not as fields here.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout fragment_file_preview (app.clean.sort.FilePreviewFragment). */
public final class FragmentFilePreviewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView btnClose;
    public final ImageView ivImagePreview;
    /**
     * A child binding whose getRoot is its own ConstraintLayout, separate from this binding's
     * root.
     */
    public final LayoutAudioPreviewBinding layoutAudioPreview;
    public final FrameLayout previewLayout;
    public final TextView tvCopyPath;
    public final TextView tvDate;
    public final TextView tvName;
    public final TextView tvPath;
    public final TextView tvSize;
    public final View viewBg;

    public FragmentFilePreviewBinding(ConstraintLayout root, TextView btnClose, ImageView ivImagePreview,
            LayoutAudioPreviewBinding layoutAudioPreview, FrameLayout previewLayout, TextView tvCopyPath, TextView tvDate,
            TextView tvName, TextView tvPath, TextView tvSize, View viewBg) {
        this.root = root;
        this.btnClose = btnClose;
        this.ivImagePreview = ivImagePreview;
        this.layoutAudioPreview = layoutAudioPreview;
        this.previewLayout = previewLayout;
        this.tvCopyPath = tvCopyPath;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvPath = tvPath;
        this.tvSize = tvSize;
        this.viewBg = viewBg;
    }

    /**
     * Returns the stored root, so setting content from this binding attaches the whole preview
     * including the audio block.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

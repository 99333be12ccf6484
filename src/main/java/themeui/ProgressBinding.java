package themeui;

import android.widget.TextView;

import com.lorsalin.common.view.GradientHorizontalProgressBar;
import com.lorsalin.common.view.OverlayImageView;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding that holds references to an overlay image view,
 * a gradient horizontal progress bar, and a label text view.
 */
public final class ProgressBinding implements ViewBinding {
    public final OverlayImageView overlayImage;
    public final GradientHorizontalProgressBar progressBar;
    public final TextView labelView;

    /**
     * @param overlayImage the overlay image view
     * @param progressBar  the gradient progress bar
     * @param labelView    the text view for the progress label
     */
    public ProgressBinding(OverlayImageView overlayImage,
                           GradientHorizontalProgressBar progressBar,
                           TextView labelView) {
        this.overlayImage = overlayImage;
        this.progressBar = progressBar;
        this.labelView = labelView;
    }

    /** The layout's root: the layout that holds the progress bar. */
    @Override
    public android.view.View getRoot() {
        return (android.view.View) progressBar.getParent();
    }
}

/*
 * Wraps a layout made of a single FrameLayout; getRoot returns the frame given to the constructor.
 */
package app.binding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameLayoutBinding implements ViewBinding {

    public final FrameLayout root;

    public FrameLayoutBinding(FrameLayout root) {
        this.root = root;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}

/*
 * Binds a layout whose root is a FrameLayout and which contains an ImageView with the id
 * R.id.view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.util.AppUtils;
import app.util.StringDecoder;
import androidx.viewbinding.ViewBinding;

import deviceinfo.systeminfo.cpu.device.system.R;

public final class FrameImageBinding implements ViewBinding {

    public final FrameLayout root;
    public final ImageView imageView;

    public FrameImageBinding(FrameLayout root, ImageView imageView) {
        this.root = root;
        this.imageView = imageView;
    }

    /**
     * Searches rootView for R.id.view. If no view is found, it throws NullPointerException with
     * the id's resource name appended to the message; otherwise it casts rootView to FrameLayout,
     * which throws ClassCastException for any other root type.
     */
    public static FrameImageBinding bind(View rootView) {

        int id = R.id.view;
        ImageView imageView = (ImageView) AppUtils.findNestedViewById(rootView, id);
        if (imageView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
        }

        return new FrameImageBinding((FrameLayout) rootView, imageView);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}

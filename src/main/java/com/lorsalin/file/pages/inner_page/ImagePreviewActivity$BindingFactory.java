/*
 * Creates an ActivityImagePreviewBinding for a ComponentActivity by taking the root view returned
 * by androidx.appcompat.property.c_2.k and looking up each expected child by ID in a fixed order.
 * Every lookup must succeed: the first one that returns null stops the search, and the ID it was
 * looking for is turned into a resource name for the exception message. The spaceBottom and
 * stateView views are only checked for presence and are not stored in the binding.
 */
package com.lorsalin.file.pages.inner_page;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import app.util.StringDecoder;

import com.lorsalin.common.view.ImmersiveView;

import deviceinfo.systeminfo.cpu.device.system.R;
import databinding.ActivityImagePreviewBinding;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import wh.Lambda;

// Builds the view binding of the image preview screen from the activity's content view.
public final class ImagePreviewActivity$BindingFactory extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object o) {
        ComponentActivity activity = (ComponentActivity) o;
        Intrinsics.requireArgument(activity, StringDecoder.decode("", ""));
        View root = androidx.appcompat.property.c_2.k(activity);
        // id always holds the ID currently being looked up so that, on failure, it names the first
        // missing view; if infoIv is absent, for instance, id is still R.id.infoIv when control
        // falls through to the throw.
        int id = R.id.backIv;
        ImageView backIv = (ImageView) AppUtils.findNestedViewById(root, R.id.backIv);
        if (backIv != null) {
            id = R.id.bottomLy;
            ConstraintLayout bottomLy = (ConstraintLayout) AppUtils.findNestedViewById(root, R.id.bottomLy);
            if (bottomLy != null) {
                id = R.id.fragment_container;
                FrameLayout fragmentContainer = (FrameLayout) AppUtils.findNestedViewById(root,
                        R.id.fragment_container);
                if (fragmentContainer != null) {
                    id = R.id.img;
                    ImageView img = (ImageView) AppUtils.findNestedViewById(root, R.id.img);
                    if (img != null) {
                        id = R.id.infoIv;
                        ImageView infoIv = (ImageView) AppUtils.findNestedViewById(root, R.id.infoIv);
                        if (infoIv != null) {
                            id = R.id.spaceBottom;
                            if ((Space) AppUtils.findNestedViewById(root, R.id.spaceBottom) != null) {
                                id = R.id.stateView;
                                if ((ImmersiveView) AppUtils.findNestedViewById(root, R.id.stateView) != null) {
                                    id = R.id.topLy;
                                    ConstraintLayout topLy = (ConstraintLayout) AppUtils.findNestedViewById(root,
                                            R.id.topLy);
                                    if (topLy != null) {
                                        // The root itself is cast to ConstraintLayout, so the
                                        // layout's top-level view must be of that type.
                                        return new ActivityImagePreviewBinding((ConstraintLayout) root, backIv,
                                                bottomLy, fragmentContainer, img, infoIv, topLy);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; the missing view's resource name is
        // appended to a decoded prefix and thrown as a NullPointerException.
        String name = root.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(name));
    }

    public ImagePreviewActivity$BindingFactory() {
        super(1);
    }
}

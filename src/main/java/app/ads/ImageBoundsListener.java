/*
 * Turns on adjustViewBounds for each ImageView added to the view group this listener is registered
 * on, so its bounds keep the drawable's aspect ratio; other children and removals are left
 * untouched.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ImageBoundsListener implements ViewGroup.OnHierarchyChangeListener {
    @Override
    public final void onChildViewAdded(View parent, View child) {
        wh.h_2.g(parent, "parent");
        wh.h_2.g(child, "child");
        if (child instanceof ImageView) {
            ((ImageView) child).setAdjustViewBounds(true);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        wh.h_2.g(parent, "parent");
        wh.h_2.g(child, "child");
    }
}
